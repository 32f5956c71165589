/*
 * Keeps the search box and history in step with the text: the callback registered in init shows
 * the clear button whenever there is text and brings the history back when the text is emptied.
 * search trims the keyword and ignores blank input. Otherwise it moves the keyword to the front of
 * the stored history, saves it through ChannelHelper, hides the history and loads one page of
 * results. Results land in agentPage, errors in message; back only signals the screen.
 */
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

    /** The agents found for the keyword. */
    data class AgentPage(val agents: List<Data>)

    private val repository = AgentSearchRepository()

    val searchText = ObservableField<String>("")
    val clearVisible = ObservableField(false)
    val historyVisible = ObservableField(true)
    /**
     * Bound to the box's text action (see TextActionAdapter), so the keyboard key calls search
     * with the box's text.
     */
    val textCallback: (String) -> Unit = { search(it) }

    val agentPage = MutableLiveData<AgentPage>()
    val history = MutableLiveData<List<String>>()
    val message = MutableLiveData<String>()
    val back = MutableLiveData<Boolean>()

    /**
     * The trimmed keyword of the last search; load reads it.
     */
    private var keyword = ""

    init {
        searchText.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val text = searchText.get().orEmpty()
                clearVisible.set(text.isNotEmpty())
                // Only emptying shows the history; hiding it is left to search.
                if (text.isEmpty()) historyVisible.set(true)
            }
        })
        // Starts from the saved list, or an empty one when nothing is stored.
        history.value = ChannelHelper.getHistory(HISTORY_TYPE).orEmpty()
    }

    fun onClearClick() {
        // Fires the property callback, which hides the clear button and shows the history.
        searchText.set("")
    }

    fun onBackClick() {
        back.value = true
    }

    fun search(text: String) {
        keyword = text.trim()
        if (keyword.isEmpty()) return
        val list = ArrayList(ChannelHelper.getHistory(HISTORY_TYPE).orEmpty())
        // Removing first keeps each keyword once: searching "b" with history [a, b, c] gives [b,
        // a, c].
        list.remove(keyword)
        list.add(0, keyword)
        // Trims from the end, the oldest entries: an 11th keyword pushes out the last one.
        while (list.size > 10) list.removeAt(list.size - 1)
        ChannelHelper.saveHistory(HISTORY_TYPE, list)
        history.value = list
        historyVisible.set(false)
        load()
    }

    fun clearHistory() {
        // Saves an empty list rather than removing the stored entry.
        ChannelHelper.saveHistory(HISTORY_TYPE, ArrayList())
        history.value = emptyList()
    }

    private fun load() = launch {
        // Asks for page 1 only, up to PAGE_SIZE (50) agents.
        when (val result = repository.agentInfoList(AgentSearchDTO(keyword, QueryPageDTO.PageInfo(1, PAGE_SIZE)))) {
            is BaseResult.Success -> agentPage.value = AgentPage(result.data?.data.orEmpty())
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }

    companion object {
        private const val HISTORY_TYPE = "agent"
        private const val PAGE_SIZE = 50
    }
}
