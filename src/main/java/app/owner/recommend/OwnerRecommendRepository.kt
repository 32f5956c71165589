/*
 * Sends an owner recommendation to the contract API and returns the reply as a BaseResult, with
 * executeResponse converting the raw response inside the safeApiCall block.
 */
package app.owner.recommend

import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.OwnerRecommendDTO

class OwnerRecommendRepository : BaseRepository() {

    /**
     * 业主推荐接口
     */
    suspend fun checkRecommends(ownerRecommendDTO: OwnerRecommendDTO?): BaseResult<Any> = safeApiCall({
        // Each call fetches a ContractApi from ServiceLocator and forwards the DTO as given, null
        // included.
        val response = ServiceLocator.create(ContractApi::class.java)
            .checkRecommends(ownerRecommendDTO)
        executeResponse(response)
    })
}
