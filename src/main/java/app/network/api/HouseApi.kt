/*
 * Declares Retrofit suspend endpoints for a user's browsing history, agent call records, saving a
 * relationship record and the city list, with every result wrapped in BaseResponse. The four
 * browsing-history methods send the same GET request and differ only in the item type Retrofit
 * parses the page into. So the caller must pass a houseType path value that matches the method it
 * calls. Each of those calls takes a page number and, when the caller omits it, a page size of 30.
 */
package app.network.api

import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.RelationshipDTO
import com.dalmevio.tangshan.model.vo.CityListVO
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.mine.CallRecordVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Because the history methods share one URL template, the declared return type is the only thing
 * that selects SecondHouseVO, RentHouseVO, CommunityHouseVO or NewHouseVO parsing. For example,
 * getRentHouseList("x", 1) requests page 1 with size 30 and reads the page as RentHouseVO items.
 */
interface HouseApi {

    //获取二手房浏览记录
    @GET("v1/website/user/personalCenter/lookHouseQuery/{houseType}/{page}/{size}")
    suspend fun getSecondHouseList(
        @Path("houseType") houseType: String,
        @Path("page") page: Int,
        @Path("size") size: Int = 30
    ): BaseResponse<PageResultVO<List<SecondHouseVO>>>

    //获取租房浏览记录
    @GET("v1/website/user/personalCenter/lookHouseQuery/{houseType}/{page}/{size}")
    suspend fun getRentHouseList(
        @Path("houseType") houseType: String,
        @Path("page") page: Int,
        @Path("size") size: Int = 30
    ): BaseResponse<PageResultVO<List<RentHouseVO>>>

    //获取小区浏览记录
    @GET("v1/website/user/personalCenter/lookHouseQuery/{houseType}/{page}/{size}")
    suspend fun getCommunityHouseList(
        @Path("houseType") houseType: String,
        @Path("page") page: Int,
        @Path("size") size: Int = 30
    ): BaseResponse<PageResultVO<List<CommunityHouseVO>>>

    //获取新房浏览记录
    @GET("v1/website/user/personalCenter/lookHouseQuery/{houseType}/{page}/{size}")
    suspend fun getNewHouseList(
        @Path("houseType") houseType: String,
        @Path("page") page: Int,
        @Path("size") size: Int = 30
    ): BaseResponse<PageResultVO<List<NewHouseVO>>>

    //获取通话记录
    @GET("v1/website/house/second/headInfo/callRecordQuery/{agentId}")
    suspend fun getCallRecords(@Path("agentId") agentId: Int): BaseResponse<MutableList<CallRecordVO>>

    // 保存意向
    @POST("v1/website/house/second/headInfo/relationshipRecordSave")
    suspend fun saveRelationshipRecord(@Body bean: RelationshipDTO?): BaseResponse<Any>


    // 获取城市列表
    @GET("v1/website/app/city/cityDictList")
    suspend fun getCityList(): BaseResponse<MutableList<CityListVO>>
}
