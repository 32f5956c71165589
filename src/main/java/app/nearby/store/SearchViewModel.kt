/*
 * Backs the store search screen. search stores the keyword in searchText and runs the repository
 * query in BaseViewModel's launch. It then posts either the stores or the error message. History
 * is kept as one newline-joined string in the "store_search" preferences, newest first, with at
 * most ten entries. loadHistory reads that string into history and historyVisible, and each change
 * to the history reloads it.
 */
package app.nearby.store

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.galveren.network.client.base.BaseResult

/**
 * 门店搜索: the keyboard's search key searches the stores; searched keywords are kept as history.
 */
class SearchViewModel : BaseViewModel() {
    private val repository by lazy { StoreSearchRepository() }
    private val prefs by lazy { AppContext.getApplication().getSharedPreferences("store_search", Context.MODE_PRIVATE) }

    val searchText = ObservableField("")
    /** Shows the back arrow. */
    val searchEnabled = ObservableField(true)
    val historyVisible = ObservableField(false)

    val results = MutableLiveData<MutableList<MapStoreSearchVO>>()
    val history = MutableLiveData<List<String>>()
    val message = MutableLiveData<String>()
    val back = MutableLiveData<Boolean>()

    /** The keyboard's search key: remember the keyword and search. */
    val historyList: (String) -> Unit = { keyword ->
        addHistory(keyword)
        search(keyword)
    }

    fun search(keyword: String) {
        searchText.set(keyword)
        launch {
            when (val result = repository.searchStores(keyword)) {
                is BaseResult.Success -> results.value = result.data ?: mutableListOf()
                is BaseResult.Error -> message.value = result.exception?.message
            }
        }
    }

    fun loadHistory() {
        // Splits on newlines and drops empty pieces, so an empty stored string gives an empty
        // list.
        val list = prefs.getString(KEY_HISTORY, "")!!.split('\n').filter { it.isNotEmpty() }
        history.value = list
        historyVisible.set(list.isNotEmpty())
    }

    private fun addHistory(word: String) {
        // Puts the word first and drops its older copy, then keeps ten entries. Example: [a, b, c]
        // plus b gives [b, a, c]. It builds on history.value, not on the preferences. If
        // loadHistory has not run yet, the stored entries are replaced by this one word.
        val list = (listOf(word) + (history.value ?: emptyList()).filter { it != word }).take(10)
        prefs.edit().putString(KEY_HISTORY, list.joinToString("\n")).apply()
        loadHistory()
    }

    fun clearHistory() {
        // Removing the key makes loadHistory read "", which gives an empty list and hides the
        // history.
        prefs.edit().remove(KEY_HISTORY).apply()
        loadHistory()
    }

    fun onBackClick() {
        back.value = true
    }

    private companion object {
        const val KEY_HISTORY = "history"
    }
}
