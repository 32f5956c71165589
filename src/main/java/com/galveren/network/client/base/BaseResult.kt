package com.galveren.network.client.base

/** What a repository call gives back: the payload, or the failure with the server's error code. */
sealed class BaseResult<out T> {
    class Success<out T>(data: T?) : BaseResult<T>() {
        // callers may replace the payload (a trimmed list) before handing it on
        var data: @UnsafeVariance T? = data
    }

    class Error(val exception: ApiException?, val errCode: Int? = exception?.errCode) : BaseResult<Nothing>()
}

/** A failed call: the server's statusCode and message, or -1 and the cause when no reply came. */
class ApiException(val errCode: Int, val errorMessage: String?, cause: Throwable? = null) :
    Exception(errorMessage, cause)
