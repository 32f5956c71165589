/*
 * Wraps four password-related login API calls as suspend functions, each looking up LoginApi from
 * ServiceLocator per call and returning what safeApiCall yields around executeResponse. The
 * methods keep no shared state, so they can be called in any order.
 */
package app.user.password

import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.LoginV2DTO
import com.dalmevio.tangshan.model.vo.LoginVo

class PasswordRepository : BaseRepository() {

    /**
     * 找回密码
     */
    suspend fun loginV2(loginV2DTO: LoginV2DTO): BaseResult<LoginVo> {
        return safeApiCall {
            // The DTO is sent to setOperationPassword, and the result is typed as LoginVo.
            executeResponse(ServiceLocator.get(LoginApi::class.java).setOperationPassword(loginV2DTO))
        }
    }

    /**
     * 获取修改密码时的验证码
     */
    suspend fun getPassCheckCode(phone: String?): BaseResult<out Any> {
        return safeApiCall {
            // The phone may be null and is forwarded unchanged to checkOperationPassword.
            executeResponse(ServiceLocator.get(LoginApi::class.java).checkOperationPassword(phone))
        }
    }

    /**
     * 修改密码
     */
    suspend fun setPassword(password: String): BaseResult<out Any> {
        return safeApiCall {
            executeResponse(ServiceLocator.get(LoginApi::class.java).setPassword(password))
        }
    }


    /**
     * 校验密码
     */
    suspend fun verifyLogin(
        loginV2DTO: LoginV2DTO
    ): BaseResult<LoginVo> {
        return safeApiCall {
            // Takes the same DTO type as loginV2 but sends it to verifyLogin.
            executeResponse(ServiceLocator.get(LoginApi::class.java).verifyLogin(loginV2DTO))
        }

    }


}
