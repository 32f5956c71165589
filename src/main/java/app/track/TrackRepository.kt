/*
 * Sends a browse log through a TrackApi built by ServiceLocator. The call runs inside safeApiCall,
 * and the result comes back as a BaseResult.
 */
package app.track

import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult

class TrackRepository : BaseRepository() {
    suspend fun sendTrackData(dto: Any): BaseResult<Any> {
        return safeApiCall {
            val login =
                ServiceLocator.create(TrackApi::class.java).saveLog(dto)
            executeResponse(login)
        }
    }

}
