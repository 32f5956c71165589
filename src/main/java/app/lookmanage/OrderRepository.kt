/*
 * Wraps three order endpoints as suspend calls that each return a BaseResult. Every method looks
 * up the OrderApi service through ServiceLocator on every call and forwards its argument
 * unchanged, including null. It then passes the response through executeResponse inside
 * safeApiCall, so callers receive a BaseResult instead of the raw response.
 */
package app.lookmanage

import app.network.api.OrderApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.QueryOrderListDTO
import com.dalmevio.tangshan.model.vo.QueryOrderListVO

class OrderRepository : BaseRepository() {

    suspend fun queryOrderList(queryOrderListDTO: QueryOrderListDTO?): BaseResult<QueryOrderListVO> {
        return safeApiCall({
            executeResponse(
                ServiceLocator.service(OrderApi::class.java)
                    .queryOrderList(queryOrderListDTO)
            )
        })
    }

    suspend fun affirmTakeOrder(orderCode: String?): BaseResult<Boolean> {
        return safeApiCall({
            executeResponse(
                ServiceLocator.service(OrderApi::class.java)
                    .affirmTakeOrder(orderCode)
            )
        })
    }

    /**
     * Calls the API's checkOrderFinished endpoint; the method name differs from the endpoint name.
     */
    suspend fun userCheckFinish(orderCode: String?): BaseResult<Boolean> {
        return safeApiCall({
            executeResponse(
                ServiceLocator.service(OrderApi::class.java)
                    .checkOrderFinished(orderCode)
            )
        })
    }

}
