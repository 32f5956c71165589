/*
 * Declares Retrofit suspend calls, so each must be called from a coroutine. Each call returns a
 * BaseResponse envelope whose status the caller checks. The calls fall into the groups marked by
 * the headings: follows, owner recommendations and price, my property, and the e-contract.
 * Requests carry either a DTO body or values in the path or query. Several contract and property
 * calls share PropertyCheckGradeDTO as their body.
 */
package app.network.api

import com.dalmevio.tangshan.model.common.HouseQueryBeanSimple
import com.dalmevio.tangshan.model.common.PropertyInfo
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.CancelFocusDTO
import com.dalmevio.tangshan.model.dto.OcrCardDTO
import com.dalmevio.tangshan.model.dto.OwnerRecommendDTO
import com.dalmevio.tangshan.model.dto.PropertyApplyDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.dto.PropertyPriceDTO
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO
import com.dalmevio.tangshan.model.dto.entrust.EntrustHouseDTO
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.FirstHouseVO
import com.dalmevio.tangshan.model.vo.HouseAgentListVO
import com.dalmevio.tangshan.model.vo.ManagerDingDTO
import com.dalmevio.tangshan.model.vo.MineApplyVO
import com.dalmevio.tangshan.model.vo.NeedAgentVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.OcrCardVO
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO
import com.dalmevio.tangshan.model.vo.PropertyCheckGradeVO
import com.dalmevio.tangshan.model.vo.PropertyInfoSubmitVO
import com.dalmevio.tangshan.model.vo.PropertyRefreshVO
import com.dalmevio.tangshan.model.vo.PropertyResultVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.entrust.EntrustDetailVO
import com.dalmevio.tangshan.model.vo.entrust.EntrustResultVO
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The owner's side: my follows, my property (check, entrust, price, release), the signing of the
 * e-contract and the agents who serve it.
 */
interface ContractApi {

    // 我的关注
    @POST("v1/website/user/personalCenter/attentionCancel")
    suspend fun cancelFocus(@Body dto: CancelFocusDTO): BaseResponse<Any>

    /**
     * The five myAttention calls share one query DTO. They differ only in the last path segment
     * and in the type of house they return.
     */
    @POST("v1/website/user/personalCenter/myAttention/community")
    suspend fun myFocusCommunity(@Body dto: QueryPageDTO<HouseQueryBeanSimple>): BaseResponse<PageResultVO<List<CommunityHouseVO>>>

    @POST("v1/website/user/personalCenter/myAttention/first")
    suspend fun myFocusFirstHouse(@Body dto: QueryPageDTO<HouseQueryBeanSimple>): BaseResponse<PageResultVO<List<FirstHouseVO>>>

    @POST("v1/website/user/personalCenter/myAttention/new")
    suspend fun myFocusNewHouse(@Body dto: QueryPageDTO<HouseQueryBeanSimple>): BaseResponse<PageResultVO<List<NewHouseVO>>>

    @POST("v1/website/user/personalCenter/myAttention/rent")
    suspend fun myFocusRentHouse(@Body dto: QueryPageDTO<HouseQueryBeanSimple>): BaseResponse<PageResultVO<List<RentHouseVO>>>

    @POST("v1/website/user/personalCenter/myAttention/second")
    suspend fun myFocusSecondHouse(@Body dto: QueryPageDTO<HouseQueryBeanSimple>): BaseResponse<PageResultVO<List<SecondHouseVO>>>

    // 业主推荐、改价
    @POST("v1/website/user/personalCenter/ownerRecommends")
    suspend fun checkRecommends(@Body dto: OwnerRecommendDTO?): BaseResponse<Any>

    @POST("v1/website/user/personalCenter/modifyPrice")
    suspend fun modifyPrice(@Body dto: PropertyPriceDTO?): BaseResponse<Any>

    /**
     * This call sits under house/second, not personalCenter, and a successful envelope may still
     * carry a null result.
     */
    @POST("v1/website/house/second/ownerRecommendsDetails")
    suspend fun ownerRecommendsDetails(@Body dto: QueryOwnerRecommendsDTO?): BaseResponse<OwnerRecommendVO?>

    // 我的房产
    @POST("v1/website/user/property/entrustHouse")
    suspend fun entrustHouse(@Body dto: EntrustHouseDTO): BaseResponse<EntrustResultVO?>

    /**
     * Reads the ownerRecommendsSchedule endpoint. The list inside the envelope may be null.
     */
    @POST("v1/website/user/personalCenter/ownerRecommendsSchedule")
    suspend fun getApply(@Body dto: PropertyApplyDTO): BaseResponse<List<MineApplyVO>?>

    /**
     * The result is Any?, so only the envelope's status tells the caller whether the check passed.
     */
    @GET("v1/website/user/property/identityCheck/{houseCode}")
    suspend fun identityCheck(@Path("houseCode") houseCode: String): BaseResponse<Any?>

    @POST("v1/website/user/property/informManagerDing")
    suspend fun informManagerDing(@Body dto: ManagerDingDTO?): BaseResponse<Any>

    /**
     * The Boolean is written into the path as its text, true or false. A null for either path
     * value fails in Retrofit before sending.
     */
    @GET("v1/website/agent/info/maintainAgent/{houseCode}/{utype}")
    suspend fun maintainAgent(
        @Path("houseCode") houseCode: String?,
        @Path("utype") utype: Boolean?
    ): BaseResponse<MaintainAgentResultVO?>

    @POST("v1/website/user/property/checkGrade")
    suspend fun propertyCheckGrade(@Body dto: PropertyCheckGradeDTO): BaseResponse<PropertyCheckGradeVO?>

    /**
     * houseCode is nullable here but non-null in propertyRefresh and identityCheck. A null still
     * fails as a path value.
     */
    @GET("v1/website/user/property/checkResult/{houseCode}")
    suspend fun propertyCheckResult(@Path("houseCode") houseCode: String?): BaseResponse<PropertyResultVO?>

    @GET("v1/website/user/property/entrustDetail/{entrustId}")
    suspend fun propertyEntrustDetail(@Path("entrustId") entrustId: Int): BaseResponse<EntrustDetailVO?>

    @GET("v1/website/user/property/refresh/{houseCode}")
    suspend fun propertyRefresh(@Path("houseCode") houseCode: String): BaseResponse<PropertyRefreshVO?>

    /**
     * Cancels with a GET keyed by the entrust id, with no body.
     */
    @GET("v1/website/user/property/releaseCancel/{entrustId}")
    suspend fun releaseCancel(@Path("entrustId") entrustId: Int): BaseResponse<Any?>

    /**
     * Rent houses use the houseTopList path, while second-hand houses use headInfo. Both give
     * HeadInfoResultVO.
     */
    @GET("v1/website/app/rentHouse/houseTopList/{houseCode}")
    suspend fun rentHeadInfo(@Path("houseCode") houseCode: String?): BaseResponse<HeadInfoResultVO?>

    @GET("v1/website/app/secondHouse/headInfo/{houseCode}")
    suspend fun secondHeadInfo(@Path("houseCode") houseCode: String?): BaseResponse<HeadInfoResultVO?>

    // 电子合同
    @POST("v1/website/third/contract/userContractWritten")
    suspend fun userContractWritten(@Body dto: PropertyCheckGradeDTO): BaseResponse<String>

    @POST("v1/website/third/contract/userNeedContractCheck")
    suspend fun userNeedContractCheck(@Body dto: PropertyCheckGradeDTO): BaseResponse<Any>

    @GET("v1/website/third/contract/needAgent")
    suspend fun getNeedAgent(@Query("agentId") agentId: Int?): BaseResponse<NeedAgentVO>

    /**
     * A null houseCode is likewise left out of the query.
     */
    @GET("v1/website/third/contract/houseAgentList")
    suspend fun getHouseAgentList(@Query("houseCode") houseCode: String?): BaseResponse<MutableList<HouseAgentListVO>>

    @POST("v1/website/third/contract/ocrIdCardFront")
    suspend fun ocrIdCardFront(@Body dto: OcrCardDTO?): BaseResponse<OcrCardVO>

    @POST("v1/website/third/contract/submitPropertyInfo")
    suspend fun submitPropertyInfo(@Body dto: PropertyInfo?): BaseResponse<PropertyInfoSubmitVO>

    /**
     * Returns PropertyInfo, the same type submitPropertyInfo sends, so a queried form can be
     * edited and posted back.
     */
    @POST("v1/website/third/contract/queryPropertyInfo")
    suspend fun queryPropertyInfo(@Body dto: PropertyCheckGradeDTO): BaseResponse<PropertyInfo>
}
