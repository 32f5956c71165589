/*
 * Suspend functions for phone binding that each return a BaseResult. Changing or creating a union
 * phone binding goes through ApiService, and fetching a verification code goes through LoginApi.
 * Each call creates its service from ServiceLocator and turns the response into a result with
 * executeResponse.
 */
package app.account.binding

import app.network.api.ApiService
import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.BindingPhoneDTO
import com.dalmevio.tangshan.model.vo.NewLoginVO

class BindingPhoneRepository : BaseRepository() {

    /**
     * 变更绑定手机号
     */
    suspend fun changeUnionBind(bindingPhoneDTO: BindingPhoneDTO): BaseResult<NewLoginVO> = safeApiCall({
        // The binding and rebinding calls run inside safeApiCall, while getVerificationCode calls
        // executeResponse directly without that wrapper.
        val service = ServiceLocator.create(ApiService::class.java)
        executeResponse(service.changeUnionBind(bindingPhoneDTO))
    })

    /**
     * 获取验证码
     */
    suspend fun getVerificationCode(phone: String?): BaseResult<Any> =
        executeResponse(
            ServiceLocator.create(LoginApi::class.java).getVerificationCode(
                phone
            )
        )

    /**
     * 绑定手机号
     */
    suspend fun unionBind(bindingPhoneDTO: BindingPhoneDTO): BaseResult<NewLoginVO> = safeApiCall({
        // This sends the same BindingPhoneDTO body as changeUnionBind, but to the bind endpoint
        // instead of the change endpoint.
        val service = ServiceLocator.create(ApiService::class.java)
        executeResponse(service.bindUnionPhone(bindingPhoneDTO))
    })
}
