package app.home.search

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.vo.SearchVO
import com.galveren.network.client.base.BaseResult

/**
 * 房源搜索页 ViewModel
 * - 关键词、结果列表、历史记录显示状态
 */
class HouseSearchViewModel : BaseViewModel() {

    /** One change of the search screen; a null field leaves that part as it is. */
    data class SearchState(
        val searchResults: List<SearchVO>? = null,
        val listVisible: Boolean? = null,
        val historyCleared: Boolean? = null,
        val historyVisibleFlag: Boolean? = null
    )

    internal val repository = SearchViewModelProvider()

    /** The keyword the results were asked for (highlighted in the list). */
    val keyword = MutableLiveData<String>()

    /** What the search box holds now. */
    var currentKeyword: String = ""

    val historyVisible = MutableLiveData<Boolean>()

    val searchState = MutableLiveData<SearchState>()

    /** houseType extra: second, first, new, rent, community or deal. */
    var houseType: String = "second"

    /** The search type code the server and SearchJumpType use: 1 sale, 2 rent, 3 new, 4 community. */
    val typeCode: Int
        get() = when (houseType) {
            "rent" -> 2
            "new" -> 3
            "community", "deal" -> 4
            else -> 1
        }

    /** Local history is kept per house type. */
    val historyKey: String
        get() = "search_history_$houseType"

    fun onKeywordChanged(text: String, cityName: String) {
        currentKeyword = text
        if (text.isBlank()) {
            searchState.value = SearchState(listVisible = false)
        } else {
            launch { loadSearchList(this@HouseSearchViewModel, text, cityName) }
        }
    }

    fun clearHistory() {
        app.util.ChannelHelper.remove("history_$historyKey")
        searchState.value = SearchState(historyCleared = true)
    }
}

/**
 * Asks the server for the communities/houses matching the keyword and posts them; a failure posts
 * an empty list, so the empty hint shows.
 */
internal suspend fun searchListResult(viewModel: HouseSearchViewModel, keyword: String, cityName: String) {
    val result = viewModel.repository.communityList(keyword, viewModel.typeCode.toString())
    // An answer to an older keyword is dropped once the box holds another one.
    if (keyword != viewModel.currentKeyword) return
    viewModel.keyword.value = keyword
    val list = if (result is BaseResult.Success) result.data ?: emptyList() else emptyList()
    viewModel.searchState.value = HouseSearchViewModel.SearchState(searchResults = list, historyVisibleFlag = true)
}
