package app.store.nearby

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.NearbyStoreDTO
import com.dalmevio.tangshan.model.dto.StoreDetailsDTO
import com.dalmevio.tangshan.model.vo.NearbyStoreVO

/**
 * Fetches the stores in the visible map range and the detail of one store. Each request gets a
 * HouseApi3 service from ServiceLocator and runs inside safeApiCall, so both results come back
 * wrapped in BaseResult. The two calls share no state and can run in any order.
 */
class NearbyStoresRepository : BaseRepository() {

    //可视范围内门店列表
    suspend fun visualRangeStore(nearbyStoreDTO: NearbyStoreDTO): BaseResult<MutableList<NearbyStoreVO>> {
        return safeApiCall {
            val apiService: HouseApi3 =
                ServiceLocator.getService(HouseApi3::class.java)
            // The list holds NearbyStoreVO, the same type the detail call returns for a single
            // store.
            executeResponse(apiService.visualRangeStore(nearbyStoreDTO))
        }
    }
    //可视范围内门店详情
    suspend fun visualStoreDetail(storeDetailsDTO: StoreDetailsDTO): BaseResult<NearbyStoreVO> {
        return safeApiCall {
            val apiService: HouseApi3 =
                ServiceLocator.getService(HouseApi3::class.java)
            executeResponse(apiService.visualStoreDetail(storeDetailsDTO))
        }
    }
}
