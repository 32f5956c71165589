/*
 * Wraps four calls to ApiService endpoints: the no-harass update, sending messages, loading the
 * logged-in user's info and checking a code. Each method fetches the ApiService from
 * ServiceLocator on every call and passes the raw response to executeResponse, all inside
 * safeApiCall inherited from BaseRepository. The methods share no state, so they can be called in
 * any order.
 */
package app.harassment.model

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.dalmevio.tangshan.model.dto.HarassDTO

class NoHarassmentRepository : BaseRepository() {

    suspend fun community(harassDTO: HarassDTO) = safeApiCall({
        val communityData =
            ServiceLocator.get(ApiService::class.java).updateNoHarass(harassDTO)
        executeResponse(communityData)
    })

    suspend fun getHarassCode(phone: String?, type: String?) =
        safeApiCall({
            val communityData =
                ServiceLocator.get(ApiService::class.java).sendMessages(phone, type)
            executeResponse(communityData)
        })

    suspend fun loginUserInfo() =
        safeApiCall({
            val communityData =
                ServiceLocator.get(ApiService::class.java).getLoginUserInfo()
            executeResponse(communityData)
        })

    /**
     * The nullable phone, code and type are handed to checkCode unchanged, so any null checks are
     * left to the caller or the API layer.
     */
    suspend fun verificationCode(phone: String?, code: String?, type: String?) =
        safeApiCall({
            val communityData =
                ServiceLocator.get(ApiService::class.java).checkCode(phone, code, type)
            executeResponse(communityData)
        })
}
