/*
 * Searches map stores by keyword through HouseApi3, wrapping the call in BaseRepository's
 * safeApiCall and executeResponse.
 */
package app.nearby.store

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository

class StoreSearchRepository : BaseRepository() {

    /**
     * 搜索门店
     * @param keywords  搜索关键字
     */
    suspend fun searchStores(keywords: String?) = safeApiCall({
        executeResponse(ServiceLocator.getService(HouseApi3::class.java).searchMapStores(keywords))
    })
}
