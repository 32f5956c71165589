/*
 * Exposes house-card and contract server calls as suspend functions that return BaseResult. Each
 * method follows one pattern: it gets the API from ServiceLocator, makes the call inside
 * safeApiCall, and passes the raw response to executeResponse. Both helpers are inherited from
 * BaseRepository. The repository holds no state of its own, so its calls need no particular order.
 */
package app.home.house_card.repository

import app.network.api.ClientHouseCardApi
import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO
import com.dalmevio.tangshan.model.dto.DetailsDataDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.vo.CardDetailsVO
import com.dalmevio.tangshan.model.vo.ClientHouseDictVO
import com.dalmevio.tangshan.model.vo.HouseDistrictVO

class HouseCardRepository : BaseRepository() {


    //这是客源的 api
    private val clientApi: ClientHouseCardApi
        get() = ServiceLocator.get(ClientHouseCardApi::class.java)
    /**
     * Like clientApi, this has a custom getter and no backing field, so ServiceLocator.get runs
     * again on every access.
     */
    private val contractApi: ContractApi
        get() = ServiceLocator.get(ContractApi::class.java)

    suspend fun getDetailsData(detailsDataDTO: DetailsDataDTO): BaseResult<CardDetailsVO> {
        return safeApiCall {
            val response = clientApi.getCardDetails(detailsDataDTO)
            executeResponse(response)
        }
    }

    /**
     * Passes the nullable id unchanged to failHouseCard. The payload is typed Any, so callers can
     * really only check for success.
     */
    suspend fun houseCardCause(id: Int?): BaseResult<Any> {
        return safeApiCall {
            val response = clientApi.failHouseCard(id)
            executeResponse(response)
        }
    }

    suspend fun deleteCard(id: Int?): BaseResult<Any> {
        return safeApiCall {
            val response = clientApi.cancelHouseCard(id)
            executeResponse(response)
        }
    }

    /**
     * Passes the id to entrustHouseCard, which returns the same untyped result as the other
     * id-based calls.
     */
    suspend fun lookingHouse(id: Int?): BaseResult<Any> {
        return safeApiCall {
            val response = clientApi.entrustHouseCard(id)
            executeResponse(response)
        }
    }

    suspend fun addHouseCard(addHouseCardDTO: AddHouseCardDTO): BaseResult<String> {
        return safeApiCall {
            val response = clientApi.addHouseCard(addHouseCardDTO)
            executeResponse(response)
        }
    }

    suspend fun clientHouseDict(): BaseResult<ClientHouseDictVO> {
        return safeApiCall {
            val response = clientApi.getClientHouseDict()
            executeResponse(response)
        }
    }

    suspend fun getHouseDistrict(): BaseResult<ArrayList<HouseDistrictVO>> {
        return safeApiCall {
            val response = clientApi.getDistrictList()
            executeResponse(response)
        }
    }

    /**
     * Takes the id as non-null, unlike the card calls, and returns the same list type as
     * getHouseDistrict.
     */
    suspend fun getHouseRegion(id: Int): BaseResult<ArrayList<HouseDistrictVO>> {
        return safeApiCall {
            val response = clientApi.getRegionList(id)
            executeResponse(response)
        }
    }


    /**
     * This is the only method that goes through contractApi instead of clientApi.
     */
    suspend fun userContractWritten(propertyCheckGradeDTO: PropertyCheckGradeDTO): BaseResult<String> {
        return safeApiCall {
            val response = contractApi.userContractWritten(propertyCheckGradeDTO)
            executeResponse(response)
        }
    }

}
