/*
 * Sends price offers, price reminders and harassment settings to remote endpoints, and reads offer
 * info, the offer dictionary, a QR string, the anti-harassment flag and linked-agent data. Each
 * suspend method looks up an API interface from ServiceLocator when called and forwards its
 * argument to one endpoint. It passes the response to executeResponse inside safeApiCall, so
 * callers get a BaseResult. The class keeps no state between calls.
 */
package app.house.extras

import app.network.api.ApiService
import app.network.api.PriceApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AddPriceRemindDTO
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.dto.OfferPriceDTO
import com.dalmevio.tangshan.model.vo.OfferPriceInfoVO
import com.dalmevio.tangshan.model.vo.PriceOfferDictVO
import com.dalmevio.tangshan.model.vo.QueryLinkAgentVO
import java.util.ArrayList

/**
 * The API instance is fetched again on every call rather than cached in a field.
 */
class DetailsRepository : BaseRepository() {

    suspend fun addOfferPrice(offerPriceDTO: OfferPriceDTO): BaseResult<Int> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .addOfferPrice(offerPriceDTO)
            )
        }
    }

    suspend fun addPriceRemind(addPriceRemindDTO: AddPriceRemindDTO): BaseResult<Int> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .addPriceRemind(addPriceRemindDTO)
            )
        }
    }

    /**
     * Unlike the other methods, this one uses ApiService and its updateNoHarass endpoint, not
     * PriceApi.
     */
    suspend fun community(harassDTO: HarassDTO): BaseResult<Any> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(ApiService::class.java)
                    .updateNoHarass(harassDTO)
            )
        }
    }

    /**
     * The parameter is typed Any, so nothing here checks what is sent to getMiniappQr.
     */
    suspend fun getMiniQR(dto: Any): BaseResult<String> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .getMiniappQr(dto)
            )
        }
    }

    suspend fun isAntiHarass(): BaseResult<Boolean> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .isAntiHarass()
            )
        }
    }

    /**
     * A null houseCode is forwarded to the endpoint unchanged; this method does no validation.
     */
    suspend fun offerPriceInfo(houseCode: String?): BaseResult<OfferPriceInfoVO> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .getOfferPriceInfo(houseCode)
            )
        }
    }

    suspend fun priceOfferDict(): BaseResult<ArrayList<PriceOfferDictVO>> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .getPriceOfferDict()
            )
        }
    }

    /**
     * A null houseId is forwarded as-is, the same as houseCode in offerPriceInfo.
     */
    suspend fun queryLinkAgent(houseId: Int?): BaseResult<QueryLinkAgentVO> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.get(PriceApi::class.java)
                    .queryLinkAgent(houseId)
            )
        }
    }

}
