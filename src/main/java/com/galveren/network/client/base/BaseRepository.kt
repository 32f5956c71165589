package com.galveren.network.client.base

import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Base of the coroutine repositories: safeApiCall runs a request and turns any exception into
 * BaseResult.Error; executeResponse turns the server's envelope into Success or Error.
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> BaseResult<T>): BaseResult<T> = try {
        call()
    } catch (e: ApiException) {
        BaseResult.Error(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        BaseResult.Error(ApiException(e.code(), e.message(), e))
    } catch (e: Exception) {
        BaseResult.Error(ApiException(-1, e.message, e))
    }

    fun <T> executeResponse(response: BaseResponse<T>): BaseResult<T> = response.executeResponse()

    @JvmName("executeResponseOf")
    fun <T> BaseResponse<T>.executeResponse(): BaseResult<T> =
        if (isSuccess()) BaseResult.Success(result) else BaseResult.Error(ApiException(statusCode, message))
}
