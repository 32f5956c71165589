/*
 * Sends two kinds of request through separate APIs. OrderApi adds a visit order, and ApiService
 * updates the no-harass setting. Both calls follow one pattern: create the service from
 * ServiceLocator, call it inside safeApiCall, then convert the response with executeResponse.
 */
package app.house.detail.waitinglook

import app.network.api.ApiService
import app.network.api.OrderApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO

class WaitingLookRepository : BaseRepository() {

    /**
     * A null order DTO is not checked here and goes straight to addVisitOrder.
     */
    suspend fun addVisitOrder(lookOrderAddDTO: LookOrderAddDTO?): BaseResult<String> {
        return safeApiCall {
            val response = ServiceLocator.create(OrderApi::class.java)
                .addVisitOrder(lookOrderAddDTO)
            executeResponse(response)
        }
    }

    /**
     * Despite its name, this sends the HarassDTO to updateNoHarass, and its result is typed only
     * as Any.
     */
    suspend fun loadCommunity(harassDTO: HarassDTO): BaseResult<Any> {
        return safeApiCall {
            val response = ServiceLocator.create(ApiService::class.java)
                .updateNoHarass(harassDTO)
            executeResponse(response)
        }
    }

}
