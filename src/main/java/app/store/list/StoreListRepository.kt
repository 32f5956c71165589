package app.store.list

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.dalmevio.tangshan.model.vo.StoreListVO

/**
 * Sends the store search through the HouseApi3 service inside safeApiCall, so callers get a
 * BaseResult of StoreListVO instead of a raw response.
 */
class StoreListRepository : BaseRepository() {
    //门店搜索
    suspend fun searchStoreList(storeListDTO: StoreListDTO): BaseResult<StoreListVO> {
        return safeApiCall {
            // The service is looked up on every call, not kept in a field.
            val apiService: HouseApi3 =
                ServiceLocator.getService(HouseApi3::class.java)
            executeResponse(apiService.searchStoreList(storeListDTO))
        }
    }
}
