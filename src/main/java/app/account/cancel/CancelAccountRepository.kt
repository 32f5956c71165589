/*
 * Wraps the account-cancellation network calls: sending a code to a phone, checking that code, and
 * logging the user out. It keeps no state; each call creates its API interface through
 * ServiceLocator.create and runs it inside executeResponse and safeApiCall.
 */
package app.account.cancel

import app.network.api.ApiService
import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.dalmevio.tangshan.model.dto.LogoutDTO

class CancelAccountRepository : BaseRepository() {

    suspend fun getLogoutCode(phone: String?, type: String?) =
        safeApiCall { executeResponse(ServiceLocator.create(ApiService::class.java).sendMessages(phone, type)) }

    suspend fun verificationCode(phone: String?, code: String?, type: String?) =
        safeApiCall { executeResponse(ServiceLocator.create(ApiService::class.java).checkCode(phone, code, type)) }

    /**
     * Unlike the two code calls, logout goes through LoginApi and sends the whole LogoutDTO.
     */
    suspend fun logout(logoutDTO: LogoutDTO) = safeApiCall {
        executeResponse(ServiceLocator.create(LoginApi::class.java).userLogout(logoutDTO))
    }
}
