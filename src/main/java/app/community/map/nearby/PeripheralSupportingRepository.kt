/*
 * Requests nearby supporting facilities for a map point. The caller's id, type and bookmarkType
 * are packed into a MapNearbyDTO, sent through HouseApi3, and the list of PeripheralSupportingVO
 * comes back wrapped in a BaseResult.
 */
package app.community.map.nearby

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.MapNearbyDTO
import com.dalmevio.tangshan.model.vo.PeripheralSupportingVO

class PeripheralSupportingRepository : BaseRepository() {

    suspend fun loadPeripheralSupporting(
        id: Int?,
        type: String?,
        bookmarkType: Int?
    ): BaseResult<MutableList<PeripheralSupportingVO>> {
        return safeApiCall {
            val response = ServiceLocator.create(HouseApi3::class.java)
                .getPeripheralSupporting(MapNearbyDTO(bookmarkType, id, type))
            executeResponse(response)
        }
    }

}
