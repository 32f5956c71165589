/*
 * Wraps three main-screen network calls, each returning a BaseResult. Every method looks up
 * ApiService from ServiceLocator when it is called, makes one suspend request, and passes the
 * response to executeResponse inside a safeApiCall block inherited from BaseRepository. The class
 * holds no state of its own, so the methods can be called in any order.
 */
package app.main

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.CheckUpdateDTO
import com.dalmevio.tangshan.model.vo.AdvertisementVO
import com.dalmevio.tangshan.model.vo.CheckUpdateVO

class MainRepository : BaseRepository() {

    suspend fun checkUpdate(dao: CheckUpdateDTO): BaseResult<CheckUpdateVO> {
        return safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java).checkUpdate(dao)
            executeResponse(response)
        }
    }

    /**
     * The result is typed as Any, so callers get no typed body back.
     */
    suspend fun exclusive(dto: AgentDTO): BaseResult<Any> {
        return safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java).bindExclusiveAgent(dto)
            executeResponse(response)
        }
    }

    suspend fun getSplashAdvertisement(type: Int): BaseResult<MutableList<AdvertisementVO>> {
        return safeApiCall {
            val response = ServiceLocator.get(ApiService::class.java).getAdvertisements(type)
            executeResponse(response)
        }
    }

}
