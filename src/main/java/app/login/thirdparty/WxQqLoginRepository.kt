/*
 * Sends a WeChat or QQ login request to the union login endpoint and returns the outcome as a
 * BaseResult of NewLoginVO.
 */
package app.login.thirdparty

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.WxQqLoginDTO
import com.dalmevio.tangshan.model.vo.NewLoginVO
import app.network.api.ApiService
import app.network.interceptor.ServiceLocator

class WxQqLoginRepository : BaseRepository() {
    /**
     * 微信/QQ 登录
     */
    suspend fun wxQqLogin(wxQqLoginDTO: WxQqLoginDTO): BaseResult<NewLoginVO> {
        return safeApiCall({
            // The service is fetched from ServiceLocator on every call, inside the lambda passed
            // to safeApiCall.
            val service = ServiceLocator.get(ApiService::class.java)
            val response = service.unionLogin(wxQqLoginDTO)
            executeResponse(response)
        })
    }
}
