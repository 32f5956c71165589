package app.agent.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.util.ChannelHelper
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.AgentSearchDTO
import com.dalmevio.tangshan.model.vo.Data
import com.galveren.network.client.base.BaseResult

/**
 * Agent search: the typed text (two-way bound), the clear button and the history block follow it;
 * the keyboard action searches (searchAgents) and records the keyword in a 10-item history.
 */
class SearchViewModel : BaseViewModel() {

    /** One loaded page: page 1 replaces the results, later pages append. */
    data class AgentPage(val page: Int, val agents: List<Data>, val last: Boolean)

    private val repository = AgentSearchRepository()

    val searchText = ObservableField<String>("")
    val clearVisible = ObservableField(false)
    val historyVisible = ObservableField(true)
    val textCallback: (String) -> Unit = { search(it) }

    val agentPage = MutableLiveData<AgentPage>()
    val history = MutableLiveData<List<String>>()
    val message = MutableLiveData<String>()
    val back = MutableLiveData<Boolean>()

    private var keyword = ""
    private var page = 1

    init {
        searchText.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val text = searchText.get().orEmpty()
                clearVisible.set(text.isNotEmpty())
                if (text.isEmpty()) historyVisible.set(true)
            }
        })
        history.value = ChannelHelper.getHistory(HISTORY_TYPE).orEmpty()
    }

    fun onClearClick() {
        searchText.set("")
    }

    fun onBackClick() {
        back.value = true
    }

    fun search(text: String) {
        keyword = text.trim()
        if (keyword.isEmpty()) return
        val list = ArrayList(ChannelHelper.getHistory(HISTORY_TYPE).orEmpty())
        list.remove(keyword)
        list.add(0, keyword)
        while (list.size > 10) list.removeAt(list.size - 1)
        ChannelHelper.saveHistory(HISTORY_TYPE, list)
        history.value = list
        historyVisible.set(false)
        load(1)
    }

    fun clearHistory() {
        ChannelHelper.saveHistory(HISTORY_TYPE, ArrayList())
        history.value = emptyList()
    }

    fun loadMore() = load(page + 1)

    private fun load(page: Int) = launch {
        when (val result = repository.agentInfoList(AgentSearchDTO(keyword, QueryPageDTO.PageInfo(page, PAGE_SIZE)))) {
            is BaseResult.Success -> {
                this@SearchViewModel.page = page
                val rows = result.data?.data.orEmpty()
                agentPage.value = AgentPage(page, rows, rows.size < PAGE_SIZE)
            }
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }

    companion object {
        private const val HISTORY_TYPE = "agent"
        private const val PAGE_SIZE = 10
    }
}
