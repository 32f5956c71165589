/*
 * Fetches an agent's ability icon data and shop-based info. Each suspend call looks up ApiService
 * through ServiceLocator, passes the response through executeResponse and wraps the call in
 * safeApiCall, which returns a BaseResult.
 */
package app.agent

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.AgentIconVO
import com.dalmevio.tangshan.model.vo.AgentInfoVO

class AgentRepository : BaseRepository() {

    suspend fun loadAgentIconVO(agentId: Int): BaseResult<AgentIconVO> {
        return safeApiCall {
            executeResponse(ServiceLocator.get(ApiService::class.java).getAgentAbilityIcon(
                agentId))
        }
    }

    suspend fun loadAgentInfo(agentId: Int): BaseResult<AgentInfoVO> {
        return safeApiCall {
            // AgentInfoVO is read from the getAgentShop endpoint, not a separate info endpoint.
            executeResponse(ServiceLocator.get(ApiService::class.java).getAgentShop(agentId))
        }
    }

}
