package app.network.api

import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.AddPriceRemindDTO
import com.dalmevio.tangshan.model.dto.OfferPriceDTO
import com.dalmevio.tangshan.model.vo.OfferPriceInfoVO
import com.dalmevio.tangshan.model.vo.PriceOfferDictVO
import com.dalmevio.tangshan.model.vo.QueryLinkAgentVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *
 * describe：出价。用户查看出价信息，提交出价记录
 */
interface PriceApi {

    /**
     * 出价-add offer price
     * @param offerPriceDTO OfferPriceDTO
     */
    @POST("v1/website/app/price/addOfferPrice")
    suspend fun addOfferPrice(@Body offerPriceDTO: OfferPriceDTO): BaseResponse<Int>

    /**
     * 获取小程序的二维码-get wechat mini program QR code
     * @param dto Any
     */
    @POST("v1/website/third/tencent/getMiniappQR")
    suspend fun getMiniappQr(@Body dto: Any): BaseResponse<String>

    /**
     * 查看用户出价信息-query offer price information
     * @param houseCode String?
     */
    @GET("v1/website/app/price/offerPriceInfo/{houseCode}")
    suspend fun getOfferPriceInfo(@Path("houseCode") houseCode: String?): BaseResponse<OfferPriceInfoVO>

    /**
     * 防骚扰检查-is anti harass
     */
    @GET("v1/website/app/price/isAntiHarass")
    suspend fun isAntiHarass(): BaseResponse<Boolean>

    /**
     * 添加调价提醒-add price remind
     * @param addPriceRemindDTO AddPriceRemindDTO
     */
    @POST("v1/website/app/price/addPriceRemind")
    suspend fun addPriceRemind(@Body addPriceRemindDTO: AddPriceRemindDTO): BaseResponse<Int>

    /**
     * 获取对接经纪人信息-query link agent
     * @param houseId Int?
     */
    @GET("v1/website/app/price/queryLinkAgent/{houseId}")
    suspend fun queryLinkAgent(@Path("houseId") houseId: Int?): BaseResponse<QueryLinkAgentVO>

    /**
     * 出价字典-price offer dict
     */
    @GET("v1/website/app/price/priceOfferDict")
    suspend fun getPriceOfferDict(): BaseResponse<ArrayList<PriceOfferDictVO>>
}
