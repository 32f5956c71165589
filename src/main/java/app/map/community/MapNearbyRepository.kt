/*
 * Each suspend call gets the HouseApi3 service from ServiceLocator, sends one request and passes
 * the response to executeResponse inside safeApiCall. The repository keeps no state between calls.
 */
package app.map.community

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.dalmevio.tangshan.model.dto.MapCommunityDTO
import com.dalmevio.tangshan.model.dto.MapNearbyDTO
import com.dalmevio.tangshan.model.dto.StoreListDTO

/**
 * 地图附近仓库
 */
class MapNearbyRepository() : BaseRepository() {

     suspend fun peripheralSupporting(id: Int?, type: String?, bookmarkType: Int?) = safeApiCall {
        val service = ServiceLocator.create(HouseApi3::class.java)
        // Nullable arguments go into the DTO unchanged, with bookmarkType as displayType and id as
        // districtId.
        val mapNearbyDTO = MapNearbyDTO(displayType = bookmarkType, districtId = id, type = type)
        executeResponse(service.getPeripheralSupporting(mapNearbyDTO))
    }

     suspend fun queryCommunityByDistance(page: Int, size: Int, mapCommunityDTO: MapCommunityDTO) = safeApiCall {
        val service = ServiceLocator.create(HouseApi3::class.java)
        // Paging values are sent apart from the filter DTO.
        executeResponse(service.queryCommunityByDistance(page, size, mapCommunityDTO))
    }

     suspend fun queryStoreByDistance(storeListDTO: StoreListDTO) = safeApiCall {
        val service = ServiceLocator.create(HouseApi3::class.java)
        executeResponse(service.queryStoreByDistance(storeListDTO))
    }
}
