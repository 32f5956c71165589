/*
 * Wraps the LoginApi calls for sign-in, registration, passwords and agent binding as suspend
 * functions that return a result. Every method takes the same path: get the LoginApi service from
 * ServiceLocator, call one endpoint, unwrap it with executeResponse, and pass that block to
 * safeApiCall so the caller gets a BaseResult. The class keeps no fields, so this code sets no
 * order on its calls, and each method looks the service up again every time.
 */
package app.account.binding

import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.LoginV2DTO
import com.dalmevio.tangshan.model.dto.OneClickLoginDTO
import com.dalmevio.tangshan.model.dto.PhoneVerificationDTO
import com.dalmevio.tangshan.model.vo.LoginVo
import com.dalmevio.tangshan.model.vo.OneClickLoginVO
import com.dalmevio.tangshan.model.vo.UserVo

/**
 * Extends BaseRepository and takes no constructor arguments.
 */
class LoginRepository : BaseRepository() {

    /**
     * verifyLogin, register, passLogin and findPass all send a LoginV2DTO, and only the LoginApi
     * endpoint differs; here the result type is inferred from that endpoint.
     */
    suspend fun verifyLogin(loginV2DTO: LoginV2DTO) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .verifyLogin(loginV2DTO).executeResponse()
    }

    suspend fun register(loginV2DTO: LoginV2DTO) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .register(loginV2DTO).executeResponse()
    }

    suspend fun getUserInfo(): BaseResult<UserVo> {
        return safeApiCall {
            ServiceLocator.getService(LoginApi::class.java)
                .getLoginUserInfo().executeResponse()
        }
    }

    /**
     * phone may be null and goes to getVerificationCode unchanged, with no check here.
     */
    suspend fun getVerificationCode(phone: String?) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .getVerificationCode(phone).executeResponse()
    }

    /**
     * The result type is written out here as BaseResult<OneClickLoginVO> rather than inferred.
     */
    suspend fun oneClickLogin(oneClickLoginDTO: OneClickLoginDTO?): BaseResult<OneClickLoginVO> = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .oneClickLogin(oneClickLoginDTO).executeResponse()
    }

    suspend fun passLogin(loginV2DTO: LoginV2DTO) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .passwordLogin(loginV2DTO).executeResponse()
    }

    /**
     * This goes to checkRegister for the phone, not to a code-sending endpoint.
     */
    suspend fun getRegisterCheckCode(phone: String?) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .checkRegister(phone).executeResponse()
    }

    /**
     * This goes to checkOperationPassword for the phone.
     */
    suspend fun getPassCheckCode(phone: String?) = safeApiCall {
        ServiceLocator.getService(LoginApi::class.java)
            .checkOperationPassword(phone).executeResponse()
    }

    /**
     * 设置密码
     */
    suspend fun findPass(loginV2DTO: LoginV2DTO): BaseResult<LoginVo> {
        // The new password goes through setOperationPassword, and the reply is read as LoginVo.
        return safeApiCall {
            ServiceLocator.getService(LoginApi::class.java)
                .setOperationPassword(loginV2DTO).executeResponse()
        }
    }

    /**
     * The reply is typed BaseResult<Int>, so callers read an integer rather than a DTO.
     */
    suspend fun checkAgent(phone: String?): BaseResult<Int> {
        return safeApiCall {
            ServiceLocator.getService(LoginApi::class.java)
                .checkAgent(phone).executeResponse()
        }
    }

    /**
     * The nullable DTO goes straight to verifyPhone, and the result type is inferred from
     * LoginApi.
     */
    suspend fun phoneVerification(verDTO: PhoneVerificationDTO?) =
        safeApiCall {
            ServiceLocator.getService(LoginApi::class.java)
                .verifyPhone(verDTO).executeResponse()
        }

    /**
     * bindExclusiveAgent gets the AgentDTO unchanged, even when it is null.
     */
    suspend fun exclusive(agentDTO: AgentDTO?) =
        safeApiCall {
            ServiceLocator.getService(LoginApi::class.java)
                .bindExclusiveAgent(agentDTO).executeResponse()
        }
}
