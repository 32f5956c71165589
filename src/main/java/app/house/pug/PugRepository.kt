/*
 * Fetches paged house listings of four kinds from HouseApi; each suspend method gets the service,
 * runs its request through executeResponse inside safeApiCall, and returns that BaseResult holding
 * a PageResultVO of typed records.
 */
package app.house.pug

import app.network.api.HouseApi
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

/**
 * Holds no fields; the HouseApi service is fetched from ServiceLocator inside each call rather
 * than stored.
 */
class PugRepository :BaseRepository(){

    /**
     * houseType and page reach the API unchanged, with no range check here, so page numbering
     * follows HouseApi.
     */
    suspend fun getCommunityList(houseType:String, page:Int): BaseResult<PageResultVO<List<CommunityHouseVO>>> {
        return safeApiCall {
            val api = ServiceLocator.getService(HouseApi::class.java)
            executeResponse(api.getCommunityHouseList(houseType,page))
        }
    }

    suspend fun getNewHouseList(houseType:String, page:Int): BaseResult<PageResultVO<List<NewHouseVO>>> {
        return safeApiCall {
            val api = ServiceLocator.getService(HouseApi::class.java)
            executeResponse(api.getNewHouseList(houseType,page))
        }
    }

    suspend fun getRentHouseList(houseType:String, page:Int): BaseResult<PageResultVO<List<RentHouseVO>>> {
        return safeApiCall {
            val api = ServiceLocator.getService(HouseApi::class.java)
            executeResponse(api.getRentHouseList(houseType,page))
        }
    }

    /**
     * Same pattern as the other three; only the HouseApi method and record type differ.
     */
    suspend fun getSecondHouseList(houseType:String, page:Int): BaseResult<PageResultVO<List<SecondHouseVO>>> {
        return safeApiCall {
            val api = ServiceLocator.getService(HouseApi::class.java)
            executeResponse(api.getSecondHouseList(houseType,page))
        }
    }
}
