/*
 * Searches stores by sending a caller-built StoreListDTO to HouseApi3. The response goes through
 * executeResponse inside safeApiCall, so callers receive a BaseResult<StoreListVO> and never the
 * raw response.
 */
package app.house.detail.store

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.dalmevio.tangshan.model.vo.StoreListVO

class StoreListRepository : BaseRepository() {

    suspend fun searchStoreList(storeListDTO: StoreListDTO): BaseResult<StoreListVO> {
        // The API service is created anew from ServiceLocator on every call rather than held in a
        // field.
        return safeApiCall {
            val response = ServiceLocator.create(HouseApi3::class.java)
                .searchStoreList(storeListDTO)
            executeResponse(response)
        }
    }

}
