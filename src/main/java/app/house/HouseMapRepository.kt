/*
 * Fetches house map data: each suspend method looks up HouseApi3 through ServiceLocator on every
 * call, passes its arguments unchanged to the matching API method, and returns whatever BaseResult
 * safeApiCall yields around executeResponse. The class holds no state, so its methods can be
 * called in any order.
 */
package app.house

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.MapQueryPageDTO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.vo.MapCommunityHouseVO
import com.dalmevio.tangshan.model.vo.MapVo
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

class HouseMapRepository : BaseRepository() {


    /**
     * Unlike the list methods below, this returns a single MapVo rather than a paged result.
     */
    suspend fun visualRangeData(mapDTO: MapDTO): BaseResult<MapVo> {
        return safeApiCall {
            val response = ServiceLocator.get(HouseApi3::class.java).visualRangeData(mapDTO)
            executeResponse(response)
        }
    }

    /**
     * secondHouseList, rentHouseList and newHouseList take the same MapQueryPageDTO and differ
     * only in the endpoint called and the item type of the returned page.
     */
    suspend fun secondHouseList(queryPageDTO: MapQueryPageDTO): BaseResult<PageResultVO<List<SecondHouseVO>>> {
        return safeApiCall {
            val response = ServiceLocator.get(HouseApi3::class.java).secondHouseList(queryPageDTO)
            executeResponse(response)
        }
    }

    suspend fun rentHouseList(queryPageDTO: MapQueryPageDTO): BaseResult<PageResultVO<List<RentHouseVO>>> {
        return safeApiCall {
            val response = ServiceLocator.get(HouseApi3::class.java).rentHouseList(queryPageDTO)
            executeResponse(response)
        }
    }

    suspend fun newHouseList(queryPageDTO: MapQueryPageDTO):BaseResult<PageResultVO<List<NewHouseVO>>> {
        return safeApiCall {
            val response = ServiceLocator.get(HouseApi3::class.java).newHouseList(queryPageDTO)
            executeResponse(response)
        }
    }

    /**
     * A null id or bookmarkType is forwarded as it is, since nothing here checks them before the
     * call.
     */
    suspend fun queryCommunityHouse(
        id: Int?, bookmarkType: Int?
    ): BaseResult<MutableList<MapCommunityHouseVO>> {
        return safeApiCall {
            val response =
                ServiceLocator.get(HouseApi3::class.java).queryCommunityHouse(id, bookmarkType)
            executeResponse(response)
        }
    }

}
