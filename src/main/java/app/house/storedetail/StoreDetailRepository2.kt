/*
 * Loads the data for a store detail view from the HouseApi3 service: the top section, server info,
 * agents, main communities, and paged rent and second-hand listings. Each suspend method gets the
 * service from ServiceLocator, makes the matching API call, passes the response to
 * executeResponse, and runs all of it inside safeApiCall, so callers always get a BaseResult. The
 * class holds no fields, so the methods share no state and can be called in any order from a
 * coroutine.
 */
package app.house.storedetail

import app.network.api.HouseApi3
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.StoreAgentDTO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.ServerInfoVO
import com.dalmevio.tangshan.model.vo.StoreAgentVO
import com.dalmevio.tangshan.model.vo.StoreCommunityVO
import com.dalmevio.tangshan.model.vo.StoreDetailTopVO

class StoreDetailRepository2 : BaseRepository() {

   suspend fun storeDetailTop(storeId: Int): BaseResult<StoreDetailTopVO> {
        return safeApiCall {
            // Inside run the service is the innermost receiver, so storeDetailTop here calls the
            // API method, not this repository method; the other methods rely on the same rule.
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(storeDetailTop(storeId)) }
        }
    }

   /**
    * Unlike storeDetailTop, storeId may be null here and is passed to the API unchanged.
    */
   suspend fun serverInfo(storeId: Int?): BaseResult<ServerInfoVO> {
        return safeApiCall {
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(serverInfo(storeId)) }
        }
    }

   suspend fun storeAgent(storeAgentDTO: StoreAgentDTO): BaseResult<StoreAgentVO> {
        return safeApiCall {
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(storeAgent(storeAgentDTO)) }
        }
    }

   /**
    * Takes the same StoreAgentDTO as storeAgent but returns community data instead of agents.
    */
   suspend fun mainPlot(storeAgentDTO: StoreAgentDTO): BaseResult<StoreCommunityVO> {
        return safeApiCall {
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(mainPlot(storeAgentDTO)) }
        }
    }

   /**
    * Paging is carried in queryPageDTO, and the page's list comes back mutable; secondHouse works
    * the same way for second-hand listings.
    */
   suspend fun rentHouse(queryPageDTO: QueryPageDTO<Any>): BaseResult<PageResultVO<MutableList<RentHouseVO>>> {
        return safeApiCall {
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(rentHouse(queryPageDTO)) }
        }
    }

   suspend fun secondHouse(queryPageDTO: QueryPageDTO<Any>): BaseResult<PageResultVO<MutableList<SecondHouseVO>>> {
        return safeApiCall {
            ServiceLocator.getService(HouseApi3::class.java).run { executeResponse(secondHouse(queryPageDTO)) }
        }
    }
}
