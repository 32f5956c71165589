/*
 * Runs each repository call inside launch and turns its outcome into one fresh AgentState on
 * agentState. The calls are loading a page of contact records, cancelling an agent by id, and
 * setting or changing one through an AgentDTO. Every emission replaces the whole state, so an
 * observer sees one non-null field at a time. A failure of any of the four calls arrives as
 * loadError.
 */
package app.contact

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.ContactDTO
import com.dalmevio.tangshan.model.vo.ContactListVO
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResult

/**
 * My agents (联系记录): loads the agents the user contacted a page at a time, and sets, changes or
 * cancels the exclusive agent. Each result is one AgentState.
 */
class AgentActionHandler : BaseViewModel() {

    /**
     * Only the field for the event that just happened is set; the rest stay null.
     */
    data class AgentState(
        val contactList: PageResultVO<MutableList<ContactListVO>>? = null,
        val loadError: String? = null,
        val cancelSucceed: Boolean? = null,
        val changeSucceed: Boolean? = null,
        val settingSucceed: Boolean? = null
    )

    private val repository = ContactRepository()

    val agentState = MutableLiveData<AgentState>()

    fun loadContacts(contactDTO: ContactDTO) = launch {
        /**
         * A failure without an exception still reports, with an empty message.
         */
        agentState.value = when (val result = repository.getRecordList(contactDTO)) {
            is BaseResult.Success -> AgentState(contactList = result.data)
            is BaseResult.Error -> AgentState(loadError = result.exception?.errorMessage ?: "")
        }
    }

    fun cancelExclusive(agentId: Int) = launch {
        agentState.value = when (val result = repository.deleteAgent(agentId)) {
            is BaseResult.Success -> AgentState(cancelSucceed = true)
            is BaseResult.Error -> AgentState(loadError = result.exception?.errorMessage ?: "")
        }
    }

    fun settingAgent(agentDTO: AgentDTO) = launch {
        agentState.value = when (val result = repository.updateAgent(agentDTO)) {
            is BaseResult.Success -> AgentState(settingSucceed = true)
            is BaseResult.Error -> AgentState(loadError = result.exception?.errorMessage ?: "")
        }
    }

    /**
     * This makes the same repository call as settingAgent; only the flag set on success tells the
     * two apart.
     */
    fun changeAgent(agentDTO: AgentDTO) = launch {
        agentState.value = when (val result = repository.updateAgent(agentDTO)) {
            is BaseResult.Success -> AgentState(changeSucceed = true)
            is BaseResult.Error -> AgentState(loadError = result.exception?.errorMessage ?: "")
        }
    }
}
