/*
 * Fetches map search results for a keyword and bookmark type from HouseApi3, wrapping the call in
 * safeApiCall so the outcome comes back as a BaseResult.
 */
package app.house.data

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.MapSearchVO

class MapSearchRepository: BaseRepository() {

    /**
     * 根据关键字和收藏类型搜索地图列表
     */
    suspend fun mapSearchList(keywords: String?, bookmarkType: Int?): BaseResult<MutableList<MapSearchVO>> {
        return safeApiCall {
            // Each call asks ServiceLocator for the API.
            val api = ServiceLocator.create(HouseApi3::class.java)
            val response = api.mapSearchList(keywords, bookmarkType)
            executeResponse(response)
        }
    }
}
