/*
 * Fetches the city dictionary list from the house API, creating the service on each call and
 * wrapping it in safeApiCall and executeResponse.
 */
package app.city.list

import app.network.api.HouseApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.CityListVO

class HomeCityRepository : BaseRepository() {

    suspend fun cityDictList(): BaseResult<MutableList<CityListVO>> {
        return safeApiCall {

            val api = ServiceLocator.create(HouseApi::class.java)
            executeResponse(api.getCityList())
        }
    }


}
