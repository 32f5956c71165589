/*
 * Loads the exclusive agent list into agents and, for one agent, flips whether it is exclusive. It
 * then reloads the list so the rows show the new state. Either call puts a server error's message,
 * or an empty string, on message.
 */
package app.agent.adapter

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.util.ChannelHelper
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO
import com.galveren.network.client.base.BaseResult

/** 我的经纪人: the user's exclusive agents. */
class AgentViewModel : BaseViewModel() {
    private val repository = RepositoryProvider()

    val agents = MutableLiveData<List<ExclusiveAgentVO>>()
    val message = MutableLiveData<String>()

    fun loadAgents() = launch {
        when (val result = repository.exclusiveAgentList()) {
            is BaseResult.Success -> agents.value = result.data.orEmpty()
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }

    /** Cancels the agent while it is the exclusive one, otherwise sets it; then reloads the list. */
    fun changeExclusive(agent: ExclusiveAgentVO) = launch {
        // isEffect picks the call: true deletes by id (0 when the id is null), false sets the
        // agent with its id, its phone and the "phone" value from ChannelHelper.
        val result = if (agent.isEffect) repository.deleteAgent(agent.agentId ?: 0)
        else repository.updateAgent(AgentDTO(agent.agentId, agent.agentPhone, ChannelHelper.getString("phone")))
        when (result) {
            is BaseResult.Success -> loadAgents()
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }
}
