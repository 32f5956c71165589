package app.house.detail.waitinglook

import app.network.api.ApiService
import app.network.api.OrderApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.dto.ElvaLixAddDTO

class WaitingLookRepository : BaseRepository() {

    /**
     * A null elvaLixAddDTO is passed to OrderApi unchecked.
     */
    suspend fun addVisitOrder(elvaLixAddDTO: ElvaLixAddDTO?): BaseResult<String> {
        return safeApiCall {
            val response = ServiceLocator.create(OrderApi::class.java)
                .addVisitOrder(elvaLixAddDTO)
            executeResponse(response)
        }
    }

    /**
     * Calls ApiService.updateNoHarass with harassDTO. The result body is typed Any, so callers get
     * no typed payload.
     */
    suspend fun loadCommunity(harassDTO: HarassDTO): BaseResult<Any> {
        return safeApiCall {
            val response = ServiceLocator.create(ApiService::class.java)
                .updateNoHarass(harassDTO)
            executeResponse(response)
        }
    }

}
