/*
 * Wraps four ApiService calls for a phone-based flow: sending a code, checking it, listing the
 * user's deals and cancelling chosen ones. Each method looks up ApiService through ServiceLocator
 * on every call, passes the raw response to executeResponse, and returns the BaseResult that the
 * inherited safeApiCall produces. No state is kept between calls.
 */
package app.harassment.model

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.CancelOrderDTO
import com.dalmevio.tangshan.model.vo.DealListVO

class RevokeRepository : BaseRepository() {

    /**
     * Phone and type are forwarded unchanged, nulls included, with no check here.
     */
    suspend fun getHarassCode(phone: String?,type: String?): BaseResult<Any> =
        safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java)
                .sendMessages(phone,type)
            executeResponse(response)
        }

    /**
     * Nothing here links this check to an earlier getHarassCode call, so all three values are sent
     * as given.
     */
    suspend fun verificationCode(phone: String?, code: String?, type: String?): BaseResult<Any> =
        safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java)
                .checkCode(phone,code,type)
            executeResponse(response)
        }

    suspend fun queryUserDeal(phone:String?):BaseResult<MutableList<DealListVO>> =
        safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java)
                .getUserDeals(phone)
            executeResponse(response)
        }

    /**
     * The whole list goes out in one cancelOrders request, and an empty list is sent as is.
     */
    suspend fun cancelDeal(cancelOrderDTO:MutableList<CancelOrderDTO>):BaseResult<Any> =
        safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java)
                .cancelOrders(cancelOrderDTO)
            executeResponse(response)
        }
}
