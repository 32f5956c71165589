/*
 * Wraps the focus endpoints of ContractApi in suspend calls that each return a BaseResult. Every
 * method runs inside safeApiCall, fetches the ContractApi instance from ServiceLocator at call
 * time, calls one endpoint and hands the raw response to executeResponse. The five listing methods
 * first overwrite query.utype on the DTO the caller passes in, so that object is changed in place.
 */
package app.focus.constant

import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.HouseQueryBeanSimple
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.CancelFocusDTO
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.FirstHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

class MyFocusRepository : BaseRepository() {


    /**
     * 取消关注
     */
    suspend fun cancelFocus(
        cancelFocusDTO: CancelFocusDTO
    ) :BaseResult<Any>{
        // Unlike the listing methods, this sends the DTO as given, without setting any field on it
        // first.
        return safeApiCall {
            val response = ServiceLocator.get(ContractApi::class.java).cancelFocus(cancelFocusDTO)
            executeResponse(response)
        }
    }

    /**
     * 我的关注--小区
     */
    suspend fun myFocusCommunity(queryPageDTO: QueryPageDTO<HouseQueryBeanSimple>) :BaseResult<PageResultVO<List<CommunityHouseVO>>>{
        return safeApiCall {
            // This writes into the caller's object, so a DTO reused across these methods keeps
            // whichever utype the last call set.
            queryPageDTO.query.utype=1
            val response = ServiceLocator.get(ContractApi::class.java).myFocusCommunity(queryPageDTO)
            executeResponse(response)
        }
    }

    /**
     * Follows the same flow as myFocusCommunity, but sets utype to 4 and returns pages of
     * FirstHouseVO.
     */
    suspend fun myFocusFirstHouse(queryPageDTO: QueryPageDTO<HouseQueryBeanSimple>) :BaseResult<PageResultVO<List<FirstHouseVO>>>{
        return safeApiCall {
            queryPageDTO.query.utype=4
            val response = ServiceLocator.get(ContractApi::class.java).myFocusFirstHouse(queryPageDTO)
            executeResponse(response)
        }
    }

    /**
     * 我的关注--新房
     */
    suspend fun myFocusNewHouse(queryPageDTO: QueryPageDTO<HouseQueryBeanSimple>) :BaseResult<PageResultVO<List<NewHouseVO>>>{
        return safeApiCall {
            // Sets utype to 2 before the request.
            queryPageDTO.query.utype=2
            val response = ServiceLocator.get(ContractApi::class.java).myFocusNewHouse(queryPageDTO)
            executeResponse(response)
        }
    }

    /**
     * 我的关注--租房
     */
    suspend fun myFocusRentHouse(queryPageDTO: QueryPageDTO<HouseQueryBeanSimple>) :BaseResult<PageResultVO<List<RentHouseVO>>>{
        return safeApiCall {
            // Sets utype to 3 before the request.
            queryPageDTO.query.utype=3
            val response = ServiceLocator.get(ContractApi::class.java).myFocusRentHouse(queryPageDTO)
            executeResponse(response)
        }
    }

    /**
     * 我的关注--二手房
     */
    suspend fun myFocusSecondHouse(queryPageDTO: QueryPageDTO<HouseQueryBeanSimple>) :BaseResult<PageResultVO<List<SecondHouseVO>>>{
        return safeApiCall {
            // This is the same utype value, 1, that myFocusCommunity sets; the two methods differ
            // only in the endpoint called and the result type.
            queryPageDTO.query.utype=1
            val response = ServiceLocator.get(ContractApi::class.java).myFocusSecondHouse(queryPageDTO)
            executeResponse(response)
        }
    }

}
