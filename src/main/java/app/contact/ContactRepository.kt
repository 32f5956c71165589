/*
 * Fetches relationship records and updates or deletes exclusive agents through the ApiService
 * taken from ServiceLocator. Each suspend function wraps its request in safeApiCall and passes the
 * raw response to executeResponse, so callers get results in the form those BaseRepository helpers
 * produce.
 */
package app.contact

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.ContactDTO

class ContactRepository : BaseRepository() {
    /**
     * 我的经纪人列表
     * */
    suspend fun getRecordList(contactDTO: ContactDTO) = safeApiCall {
        val response = ServiceLocator.getService(ApiService::class.java)
            .queryRelationshipRecords(contactDTO)
        executeResponse(response)
    }

    suspend fun updateAgent(agentDTO: AgentDTO) = safeApiCall {
        val response = ServiceLocator.getService(ApiService::class.java).updateExclusiveAgent(agentDTO)
        executeResponse(response)
    }

    /**
     * The agentId is passed straight to deleteExclusiveAgent with no check made here.
     */
    suspend fun deleteAgent(agentId: Int) = safeApiCall {
        val response = ServiceLocator.getService(ApiService::class.java)
            .deleteExclusiveAgent(agentId)
        executeResponse(response)
    }
}
