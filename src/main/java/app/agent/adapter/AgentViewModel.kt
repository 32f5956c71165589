package app.agent.adapter

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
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
}
