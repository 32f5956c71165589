/*
 * Searches communities as the user types: onTextChanged trims the text and calls search, which
 * clears the list for empty input and otherwise asks HouseSearchRepository, publishing results
 * only if the keyword is unchanged.
 */
package app.community.keys

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.home.search.HouseSearchRepository
import com.dalmevio.tangshan.model.vo.SearchVO
import com.galveren.network.client.base.BaseResult

/**
 * 小区搜索：输入框文字变化即按关键词搜索小区。
 */
class CommunitySearchModel : BaseViewModel() {

    private val repository = HouseSearchRepository()

    val searchText = ObservableField("")

    /** Whether the back icon shows. */
    val showSearch = ObservableField(true)

    val communities = MutableLiveData<List<SearchVO>>()

    /** Set when the back icon is tapped; the screen closes. */
    val closed = MutableLiveData<Boolean>()

    val onTextChanged: (String) -> Unit = { search(it.trim()) }

    private var keyword = ""

    fun search(text: String) {
        // Set before the request, so a later call makes this answer stale; typing "ab" then "abc"
        // drops the "ab" reply if it arrives last.
        keyword = text
        // Because keyword is now "", empty input clears the results at once and discards any
        // answer still in flight.
        if (text.isEmpty()) {
            communities.value = emptyList()
            return
        }
        launch {
            val result = repository.searchCommunityList(text)
            // An answer to an older keyword is dropped.
            if (text == keyword) {
                // A failed request or a null result shows an empty list.
                communities.value = if (result is BaseResult.Success) result.data ?: emptyList() else emptyList()
            }
        }
    }

    fun onBackClick() {
        closed.value = true
    }
}
