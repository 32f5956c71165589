package com.dalmevio.tangshan.controller.mine.property.sign_contract

import androidx.lifecycle.Observer

/** One step of a request the sign-contract page waits on. */
sealed class LoadState<out T> {
    object Loading : LoadState<Nothing>()
    class Success<T>(val data: T) : LoadState<T>()
    class Error(val error: ErrorThrowable) : LoadState<Nothing>()
}

/** A request failure: the server's code (or -1) and its message. */
class ErrorThrowable(val code: Int, message: String?) : Throwable(message)

/** Observes a LoadState and hands each step to its own handler. */
interface UiStateObserver<T> : Observer<LoadState<T>> {
    fun onLoading()
    fun onSuccess(data: T)
    fun onError(errorThrowable: ErrorThrowable)

    override fun onChanged(value: LoadState<T>) {
        when (value) {
            is LoadState.Loading -> onLoading()
            is LoadState.Success -> onSuccess(value.data)
            is LoadState.Error -> onError(value.error)
        }
    }
}
