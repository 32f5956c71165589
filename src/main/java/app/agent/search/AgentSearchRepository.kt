/*
 * Searches agents with the posted criteria, wrapping the request in the base repository's
 * safeApiCall and executeResponse. The API service is created from the service locator inside that
 * wrapped block on every call.
 */
package app.agent.search

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AgentSearchDTO
import com.dalmevio.tangshan.model.vo.SearchAgentListVO

class AgentSearchRepository : BaseRepository() {
    suspend fun agentInfoList(agentSearchDTO: AgentSearchDTO): BaseResult<SearchAgentListVO> {
        return safeApiCall {
            val api = ServiceLocator.create(ApiService::class.java)
            executeResponse(api.searchAgents(agentSearchDTO))
        }
    }
}
