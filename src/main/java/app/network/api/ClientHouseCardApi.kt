package app.network.api

import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO
import com.dalmevio.tangshan.model.dto.DetailsDataDTO
import com.dalmevio.tangshan.model.vo.CardDetailsVO
import com.dalmevio.tangshan.model.vo.ClientHouseDictVO
import com.dalmevio.tangshan.model.vo.HouseDistrictVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 描述 : 客户出售房源接口
 */
interface ClientHouseCardApi {
    //客户出售房源-新增房源
    @POST("v1/website/user/entrust/clientHouseCardAdd")
    suspend fun addHouseCard(@Body bean: AddHouseCardDTO): BaseResponse<String>

    //客户出售房源-获取房源详情
    @POST("v1/website/user/entrust/clientHouseCardDetail")
    suspend fun getCardDetails(@Body bean: DetailsDataDTO): BaseResponse<CardDetailsVO>

    //客户出售房源-下架房源
    @GET("v1/website/user/entrust/clientHouseCardFail/{id}")
    suspend fun failHouseCard(@Path("id") id: Int?): BaseResponse<String>

    //客户出售房源-委托房源
    @GET("v1/website/user/entrust/clientHouseCardEntrust/{id}")
    suspend fun entrustHouseCard(@Path("id") id: Int?): BaseResponse<Any>

    //客户出售房源-取消委托
    @GET("v1/website/user/entrust/cancelHouseCard/{id}")
    suspend fun cancelHouseCard(@Path("id") id: Int?): BaseResponse<Any>

    // 获取客户卖房字典数据
    @GET("v1/website/user/entrust/clientHouseDict")
    suspend fun getClientHouseDict(): BaseResponse<ClientHouseDictVO>

    /**
     * 根据行政区地区ID获取市级
     * @param id Int
     * @return BaseResponse<ArrayList<HouseDistrictVO>>
     */
    @GET("v1/website/search/dictionary/region/{id}")
    suspend fun getRegionList(@Path("id") id: Int): BaseResponse<ArrayList<HouseDistrictVO>>

    //获取行政区
    @GET("v1/website/search/dictionary/district")
    suspend fun getDistrictList(): BaseResponse<ArrayList<HouseDistrictVO>>
}
