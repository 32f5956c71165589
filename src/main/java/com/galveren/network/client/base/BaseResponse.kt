package com.galveren.network.client.base

/**
 * The server's reply on the coroutine side. It is the same JSON envelope that ResultVO reads on the
 * Rx side: statusCode (200 = success), message and result. Only BaseRepository reads it.
 */
class BaseResponse<T>(val statusCode: Int, val message: String?, val result: T?) {
    fun isSuccess() = statusCode == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
