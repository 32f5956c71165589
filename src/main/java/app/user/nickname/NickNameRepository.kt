/*
 * Forwards a nickname change to the login API and returns the call's BaseResult.
 */
package app.user.nickname

import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.ChangeNickNameDTO

class NickNameRepository : BaseRepository() {
    suspend fun setNickName(changeNickNameDTO: ChangeNickNameDTO?): BaseResult<out Any> {
        return safeApiCall {
            // The DTO goes to changeNickName as given, even when null, and LoginApi is looked up
            // from ServiceLocator on every call.
            executeResponse(ServiceLocator.get(LoginApi::class.java).changeNickName(changeNickNameDTO))
        }
    }
}
