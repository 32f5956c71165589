/*
 * Pages through the store list by sending StoreListDTO requests through StoreListRepository inside
 * launch. keywords, latitude and longitude are read fresh on each request, so set them before
 * calling refresh or loadMore. refresh always asks for page 1. loadMore asks for the page after
 * the last one that loaded. Each success posts its stores with a first-page flag, so an observer
 * can tell a new list from an appended page.
 */
package app.store.list

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.dalmevio.tangshan.model.vo.SToreData
import com.galveren.network.client.base.BaseResult

/**
 * 门店列表: pages through the stores (near a point or matching a keyword).
 */
class StoreMapViewModel : BaseViewModel() {
    private val repository by lazy { StoreListRepository() }

    var keywords: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Number of the last page that loaded successfully. It starts at 1, so a loadMore before any
     * refresh asks for page 2.
     */
    private var page = 1

    /** A page of stores and whether it is the first one. */
    val stores = MutableLiveData<Pair<Boolean, MutableList<SToreData>>>()
    val message = MutableLiveData<String>()

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(page: Int) {
        launch {
            val dto = StoreListDTO(keywords, latitude, longitude, QueryPageDTO.PageInfo(page, PAGE_SIZE))
            when (val result = repository.searchStoreList(dto)) {
                is BaseResult.Success -> {
                    // page is updated only on success. A failed loadMore leaves it unchanged, so
                    // the next call asks for the same page again: if page 3 fails, page stays 2
                    // and the next loadMore requests 3 again.
                    this@StoreMapViewModel.page = page
                    // A success with no list posts an empty one.
                    stores.value = Pair(page == 1, result.data?.data ?: mutableListOf())
                }
                is BaseResult.Error -> message.value = result.exception?.message
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
