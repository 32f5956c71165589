/*
 * Retrofit endpoint that posts a browse log body of any type and returns the wrapped server
 * response.
 */
package app.track

import com.galveren.network.client.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackApi {
    @POST("v1/website/user/browse/saveLog")
    suspend fun saveLog(@Body dto: Any): BaseResponse<Any>
}
