/*
 * Wraps the house-related network calls: agent call records, agent-store rent and second-hand
 * listings, relationship records, and paged user rent and sale listings. Each method resolves an
 * API interface through ServiceLocator, awaits the endpoint inside safeApiCall and passes the
 * response to executeResponse, returning a BaseResult. The calls share no state and may be made in
 * any order.
 */
package app.house.repository

import app.network.api.ApiService
import app.network.api.HouseApi
import app.network.interceptor.ServiceLocator
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.AgentStoreHouseDTO
import com.dalmevio.tangshan.model.dto.RelationshipDTO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.mine.CallRecordVO

/**
 * Holds no fields, so its result wrapping comes entirely from the inherited safeApiCall and
 * executeResponse.
 */
class HouseRepository : BaseRepository() {


    suspend fun getCallRecord(agentId: Int): BaseResult<MutableList<CallRecordVO>> {
        return safeApiCall {
            // The API is looked up on every call rather than kept in a field, so the repository
            // holds no service reference.
            val response = ServiceLocator.get(HouseApi::class.java).getCallRecords(agentId)
            executeResponse(response)
        }
    }


    suspend fun getRentList(dto: AgentStoreHouseDTO?): BaseResult<MutableList<RentHouseVO>> {
        return safeApiCall {
            // A null dto is forwarded unchanged, and the endpoint decides how to treat it.
            val response = ServiceLocator.get(ApiService::class.java).listAgentStoreRentHouses(dto)
            executeResponse(response)
        }
    }

    suspend fun getSecondList(dto: AgentStoreHouseDTO?): BaseResult<MutableList<SecondHouseVO>> {
        return safeApiCall {
            // Takes the same agent-store filter as getRentList but calls the second-hand listing
            // endpoint.
            val response = ServiceLocator.get(ApiService::class.java).getAgentStoreHouses(dto)
            executeResponse(response)
        }
    }


    suspend fun relationship(dto: RelationshipDTO): BaseResult<Any> {
        return safeApiCall {
            // The payload is typed Any, so callers get no specific model back.
            val response = ServiceLocator.get(HouseApi::class.java).saveRelationshipRecord(dto)
            executeResponse(response)
        }
    }

    suspend fun rentHouseList(dto: QueryPageDTO<Any>): BaseResult<PageResultVO<MutableList<RentHouseVO>>> {
        return safeApiCall {
            // Paging parameters travel inside QueryPageDTO, and PageResultVO wraps a single page
            // of listings.
            val response = ServiceLocator.get(ApiService::class.java).listUserRentHouses(dto)
            executeResponse(response)
        }
    }

    suspend fun saleHouseList(dto: QueryPageDTO<Any>): BaseResult<PageResultVO<MutableList<SecondHouseVO>>> {
        return safeApiCall {
            // Works like rentHouseList but calls the sale-listing endpoint.
            val response = ServiceLocator.get(ApiService::class.java).listSaleHouses(dto)
            executeResponse(response)
        }
    }

    // Source-only marker for fields and parameters
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    annotation class Marker


}
