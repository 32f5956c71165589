/*
 * Loads community results for the search page: each method gets the service from ServiceLocator,
 * calls one ApiService endpoint and passes the response to executeResponse inside safeApiCall,
 * returning a BaseResult list of SearchVO.
 */
package app.home.search

import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.SearchVO

/**
 * 搜索页数据仓库
 * - 获取小区列表、搜索小区列表
 */
class HouseSearchRepository : BaseRepository() {

    // 获取小区列表
    suspend fun communityList(keyword: String?, type: String?): BaseResult<List<SearchVO>> {
        return safeApiCall {
            val response = ServiceLocator.getService(ApiService::class.java)
                .searchCommunities(keyword, type)
            executeResponse(response)
        }
    }

    // 搜索小区列表
    suspend fun searchCommunityList(keyword: String?): BaseResult<List<SearchVO>> {
        // Unlike communityList, sends only the keyword, with no type filter.
        return safeApiCall {
            val response = ServiceLocator.getService(ApiService::class.java)
                .searchCommunity(keyword)
            executeResponse(response)
        }
    }

}
