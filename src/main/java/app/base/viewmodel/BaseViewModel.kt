package app.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as startCoroutine

/** View model whose work runs in coroutines that end when the screen is gone. */
open class BaseViewModel : ViewModel() {

    /** A one-shot result for the screen: success, or a message to show. */
    data class UiState<T>(val isSuccess: Boolean = false, val message: String? = null, val data: T? = null)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.startCoroutine(block = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun doAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
}
