package app.house.data

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.vo.MapSearchVO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.Job

/**
 * 地图找房搜索: searches as the keyword changes and keeps the picked keywords as history.
 */
class MapSearchViewModel : BaseViewModel() {
    private val repository by lazy { MapSearchRepository() }
    private val prefs by lazy { AppContext.getApplication().getSharedPreferences("map_search", Context.MODE_PRIVATE) }

    val keyword = ObservableField("")
    /** Shows the clear icon while there is a keyword. */
    val loading = ObservableField(false)
    /** Shows the history block (and its clear button) while there is history. */
    val showClear = ObservableField(false)
    /** 1 second-hand, 2 rent, 3 new (the map's house tab). */
    var bookmarkType: Int? = null

    val results = MutableLiveData<MutableList<MapSearchVO>>()
    val history = MutableLiveData<List<String>>()
    val message = MutableLiveData<String>()
    val back = MutableLiveData<Boolean>()
    private var searchJob: Job? = null

    val textChangeListener: (String) -> Unit = { text ->
        loading.set(text.isNotEmpty())
        search(text)
    }

    fun search(text: String) {
        searchJob?.cancel()
        if (text.isBlank()) {
            results.value = mutableListOf()
            return
        }
        searchJob = launch {
            when (val result = repository.mapSearchList(text.trim(), bookmarkType)) {
                is BaseResult.Success -> results.value = result.data ?: mutableListOf()
                is BaseResult.Error -> message.value = result.exception?.message
            }
        }
    }

    fun loadHistory() {
        val list = prefs.getString(KEY_HISTORY, "")!!.split('\n').filter { it.isNotEmpty() }
        history.value = list
        showClear.set(list.isNotEmpty())
    }

    /** Puts a picked keyword first in the history (at most 10 kept). */
    fun addHistory(word: String) {
        if (word.isBlank()) return
        val list = (listOf(word) + (history.value ?: emptyList()).filter { it != word }).take(10)
        prefs.edit().putString(KEY_HISTORY, list.joinToString("\n")).apply()
        loadHistory()
    }

    fun clearHistory() {
        prefs.edit().remove(KEY_HISTORY).apply()
        loadHistory()
    }

    fun clearKeyword() {
        keyword.set("")
        loading.set(false)
        results.value = mutableListOf()
    }

    fun onBack() {
        back.value = true
    }

    private companion object {
        const val KEY_HISTORY = "history"
    }
}
