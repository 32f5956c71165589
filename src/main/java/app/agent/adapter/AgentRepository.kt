/*
 * Wraps four agent backend calls as suspend functions returning BaseResult. Each method looks up
 * ApiService through ServiceLocator at call time, calls one endpoint, and passes the response to
 * executeResponse inside safeApiCall, both inherited from BaseRepository. No state is kept between
 * calls.
 */
package app.agent.adapter

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.vo.AgentListVO
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO

class AgentRepository : BaseRepository() {


    /**
     * The result is paged, unlike the plain list from exclusiveAgentList.
     */
    suspend fun getMyBrokerList(): BaseResult<PageResultVO<List<AgentListVO>>> = safeApiCall({
        val response = ServiceLocator.getService(ApiService::class.java).getMyBrokers()
        executeResponse(response)
    })

    suspend fun exclusiveAgentList(): BaseResult<List<ExclusiveAgentVO>> = safeApiCall({
        val response = ServiceLocator.getService(ApiService::class.java).getExclusiveAgents()
        executeResponse(response)
    })

    /**
     * agentId goes straight to the endpoint with no local checks.
     */
    suspend fun deleteAgent(agentId: Int): BaseResult<Any> = safeApiCall({
        val response = ServiceLocator.getService(ApiService::class.java).deleteExclusiveAgent(agentId)
        executeResponse(response)
    })

    /**
     * The result is typed as Any, so callers get no typed payload from the update.
     */
    suspend fun updateAgent(agentDTO: AgentDTO): BaseResult<Any> = safeApiCall({
        val response = ServiceLocator.getService(ApiService::class.java).updateExclusiveAgent(agentDTO)
        executeResponse(response)
    })


}
