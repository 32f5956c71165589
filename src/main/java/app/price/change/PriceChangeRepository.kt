/*
 * Submits a property price change through the contract API and returns the outcome as a
 * BaseResult.
 */
package app.price.change

import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.PropertyPriceDTO

/**
 * 改价
 */
class PriceChangeRepository : BaseRepository() {

    suspend fun modifyPrice(propertyPriceDTO: PropertyPriceDTO?): BaseResult<Any> = safeApiCall({
        // Each call fetches a ContractApi from ServiceLocator and forwards the DTO as given, null
        // included; executeResponse then converts the response within safeApiCall.
        val response = ServiceLocator.create(ContractApi::class.java)
            .modifyPrice(propertyPriceDTO)

        executeResponse(response)
    })

}
