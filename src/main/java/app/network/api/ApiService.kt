/*
 * Declares the backend's HTTP endpoints for Retrofit, which turns each method into a request. The
 * annotation gives GET or POST and a path relative to the configured base URL, @Path arguments
 * fill the braced segments, and an @Body argument becomes the request body. Suspend calls return
 * the decoded BaseResponse directly, while the others hand back a LiveData or an Observable around
 * a BaseResponse or ResultVO envelope. The interface keeps no state of its own; with Retrofit, a
 * null @Path or @Body argument makes the call throw IllegalArgumentException instead of sending
 * anything.
 */
package app.network.api

import androidx.lifecycle.LiveData
import com.galveren.basic_lib.model.ResultVO
import com.dalmevio.tangshan.model.dto.PageUrlDTO
import com.dalmevio.tangshan.model.vo.PageUrlVO
import com.dalmevio.tangshan.model.vo.constract.IdentityVO
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO
import io.reactivex.Observable
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.AgentSearchDTO
import com.dalmevio.tangshan.model.dto.AgentStoreHouseDTO
import com.dalmevio.tangshan.model.dto.AvatarModifyDTO
import com.dalmevio.tangshan.model.dto.BindingPhoneDTO
import com.dalmevio.tangshan.model.dto.CancelOrderDTO
import com.dalmevio.tangshan.model.dto.CheckUpdateDTO
import com.dalmevio.tangshan.model.dto.ContactDTO
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.dto.UnionLoginReqDTO
import com.dalmevio.tangshan.model.dto.WxQqLoginDTO
import com.dalmevio.tangshan.model.vo.AdvertisementVO
import com.dalmevio.tangshan.model.vo.AgentIconVO
import com.dalmevio.tangshan.model.vo.AgentInfoVO
import com.dalmevio.tangshan.model.vo.AgentListVO
import com.dalmevio.tangshan.model.vo.CheckUpdateVO
import com.dalmevio.tangshan.model.vo.ContactListVO
import com.dalmevio.tangshan.model.vo.DealListVO
import com.dalmevio.tangshan.model.vo.NewLoginVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SearchAgentListVO
import com.dalmevio.tangshan.model.vo.SearchVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.UserNeedResultVO
import com.dalmevio.tangshan.model.vo.UserVo
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds this interface. Every call is a suspend function except getUserNeeds, which
 * returns LiveData (ApiConfig registers LiveDataCallAdapterFactory for it), and the identity calls
 * at the end, which IdentityRepository makes the Rx way.
 */
interface ApiService {

    /**
     * 联合登录
     */
    @POST("v1/website/login/unionLogin")
    suspend fun unionLogin(@Body wxQqLoginDTO: WxQqLoginDTO?): BaseResponse<NewLoginVO>

    /**
     * 绑定手机号
     */
    @POST("v1/website/login/unionBind")
    suspend fun bindUnionPhone(@Body bindingPhoneDTO: BindingPhoneDTO?): BaseResponse<NewLoginVO>

    /**
     * 换绑手机号
     */
    @POST("v1/website/login/changeUnionBind")
    suspend fun changeUnionBind(@Body bindingPhoneDTO: BindingPhoneDTO?): BaseResponse<NewLoginVO>

    /**
     * 查询登录用户信息
     */
    @GET("v1/website/login/loginUserInfo")
    suspend fun getLoginUserInfo(): BaseResponse<UserVo>

    /**
     * 按类型解绑
     */
    @GET("v1/website/login/unbind/{type}")
    suspend fun unbindLogin(@Path("type") type: Int?): BaseResponse<Any>

    /**
     * 获取用户需求
     */
    @GET("v1/website/user/personalCenter/queryUserNeed/{phone}")
    fun getUserNeeds(@Path("phone") phone: String?): LiveData<BaseResponse<List<UserNeedResultVO>>>

    /**
     * 我的经纪人列表
     */
    @GET("v1/website/user/personalCenter/myBroker")
    suspend fun getMyBrokers(): BaseResponse<PageResultVO<List<AgentListVO>>>

    /**
     * 搜索经纪人
     */
    @POST("v1/website/agent/info/agentInfoList")
    suspend fun searchAgents(@Body agentSearchDTO: AgentSearchDTO): BaseResponse<SearchAgentListVO>

    /**
     * 用戶訂單
     */
    @GET("v1/website/user/personalCenter/queryUserDeal/{phone}")
    suspend fun getUserDeals(@Path("phone") phone: String?): BaseResponse<MutableList<DealListVO>>

    /**
     * 取消用戶訂單
     */
    @POST("v1/website/user/personalCenter/userCancelOrder")
    suspend fun cancelOrders(@Body cancelOrderDTO: MutableList<CancelOrderDTO>): BaseResponse<Any>

    /**
     * The body is non-nullable here, so the compiler rules out the null-body failure that the
     * nullable DTO parameters elsewhere can still hit at call time.
     */
    @POST("v1/website/user/personalCenter/editNoHarass")
    suspend fun updateNoHarass(@Body harassDTO: HarassDTO): BaseResponse<Any>

    /**
     * This is the single-segment form of the search path; searchCommunities below adds a second
     * segment for type. A keyword containing a slash is percent-encoded by Retrofit, so it stays
     * one segment, for example "a/b" is sent as "a%2Fb".
     */
    @GET("v1/website/keword/search/community/{keyword}")
    suspend fun searchCommunity(@Path("keyword") keyword: String?): BaseResponse<MutableList<SearchVO>>

    /**
     * 基础搜索接口
     * keyword
     * type
     */
    @GET("v1/website/keword/search/community/{keyword}/{type}")
    suspend fun searchCommunities(@Path("keyword") keyword: String?, @Path("type") type: String?): BaseResponse<MutableList<SearchVO>>


    /**
     * 版本更新
     */
    @POST("v1/website/user/upgrade/warning")
    suspend fun checkUpdate(@Body updateDTO: CheckUpdateDTO?): BaseResponse<CheckUpdateVO>

    /**
     * 广告查询
     */
    @GET("v1/website/advertising/advertisingQuery/{pageId}")
    suspend fun getAdvertisements(@Path("pageId") pageId: Int): BaseResponse<MutableList<AdvertisementVO>>

    /**
     * Paging and the HouseQueryBean filters travel together in one QueryPageDTO body. The
     * PageResultVO wrapper carries the page of rent listings.
     */
    @POST("v1/website/rent/house/rentHouselist")
    suspend fun listRentHouses(@Body queryPageDTO: QueryPageDTO<HouseQueryBean>?): BaseResponse<PageResultVO<MutableList<RentHouseVO>>>

    /**
     * This takes the same QueryPageDTO<HouseQueryBean> shape as listRentHouses, but it hits the
     * second-hand house list and decodes SecondHouseVO items.
     */
    @POST("v1/website/second/house/list")
    suspend fun listSecondHouses(@Body queryPageDTO: QueryPageDTO<HouseQueryBean>?): BaseResponse<PageResultVO<MutableList<SecondHouseVO>>>

    /**
     * It shares its endpoint with listAgentStoreRentHouses below; only the element type Retrofit
     * decodes into differs.
     */
    @POST("v1/website/agent/info/agentStoreHouseList")
    suspend fun getAgentStoreHouses(@Body agentStoreHouseDTO: AgentStoreHouseDTO?): BaseResponse<MutableList<SecondHouseVO>>

    /**
     * The path is identical to getAgentStoreHouses, but the same response is parsed as
     * RentHouseVO. Choosing this method rather than that one decides which model the list entries
     * become.
     */
    @POST("v1/website/agent/info/agentStoreHouseList")
    suspend fun listAgentStoreRentHouses(@Body agentStoreHouseDTO: AgentStoreHouseDTO?): BaseResponse<MutableList<RentHouseVO>>

    /**
     * The agentId is placed in the URL. A null Int makes Retrofit throw before any request is
     * sent, rather than sending "null" as the segment.
     */
    @GET("v1/website/agent/info/agentShop/{agentId}")
    suspend fun getAgentShop(@Path("agentId") agentId: Int?): BaseResponse<AgentInfoVO>

    /**
     * It uses the same agentId path rule as getAgentShop, but the response is decoded as
     * AgentIconVO.
     */
    @GET("v1/website/agent/info/agentAbilityIcon/{agentId}")
    suspend fun getAgentAbilityIcon(@Path("agentId") agentId: Int?): BaseResponse<AgentIconVO>

    /**
     * The avatar change is posted as an AvatarModifyDTO body. The reply carries no typed payload,
     * so only the BaseResponse envelope is of use.
     */
    @POST("v1/website/user/personalCenter/headPortrait")
    suspend fun updateAvatar(@Body dto: AvatarModifyDTO): BaseResponse<Any>

    /**
     * Both phone and type become URL segments, in the order the template names them. Either one
     * being null throws before sending.
     */
    @GET("v1/website/work/orderTexting/sendMessages/{phone}/{type}")
    suspend fun sendMessages(@Path("phone") phone: String?, @Path("type") type: String?): BaseResponse<Any>

    /**
     * Segments are filled by name from the template, phone then code then type. The Kotlin
     * parameter order does not decide their position. For example, ("138", "1234", "1") yields
     * checkedCode/138/1234/1.
     */
    @GET("v1/website/work/orderTexting/checkedCode/{phone}/{code}/{type}")
    suspend fun checkCode(@Path("phone") phone: String?,@Path("code") code: String?,@Path("type") type: String?): BaseResponse<Any>

    /**
     * The query type is Any, so the DTO carries only paging here. The result wraps rent listings
     * in PageResultVO, like listRentHouses but on the userHouse path.
     */
    @POST("v1/website/app/userHouse/rentHouseList")
    suspend fun listUserRentHouses(@Body queryPageDTO: QueryPageDTO<Any>): BaseResponse<PageResultVO<MutableList<RentHouseVO>>>

    /**
     * This mirrors listUserRentHouses on the saleHouseList path, with SecondHouseVO entries in the
     * page.
     */
    @POST("v1/website/app/userHouse/saleHouseList")
    suspend fun listSaleHouses(@Body queryPageDTO: QueryPageDTO<Any>): BaseResponse<PageResultVO<MutableList<SecondHouseVO>>>

    /**
     * pc换绑
     */
    @POST("v1/website/login/pcChangeBind")
    suspend fun changePcBind(@Body unionLoginReqDTO: UnionLoginReqDTO?): BaseResponse<Any>

    /**
     * pc绑定
     */
    @POST("v1/website/login/pcUnionBind")
    suspend fun bindPcUnion(@Body unionLoginReqDTO: UnionLoginReqDTO?): BaseResponse<Any>

    /**
     * 查询专属经纪人
     */
    @GET("v1/website/agent/exclusive/exclusiveAgentList ")
    suspend fun getExclusiveAgents(): BaseResponse<MutableList<ExclusiveAgentVO>>

    /**
     * 删除专属经纪人
     */
    @GET("v1/website/agent/exclusive/delete/{agentId}")
    suspend fun deleteExclusiveAgent(@Path("agentId") agentId: Int?): BaseResponse<Any>

    /**
     * 绑定专属经纪人
     */
    @POST("v1/website/agent/exclusive/bindExclusiveAgent")
    suspend fun bindExclusiveAgent(@Body agentDTO: AgentDTO?): BaseResponse<Any>

    /**
     * 更新专属经纪人
     */
    @POST("v1/website/agent/exclusive/update")
    suspend fun updateExclusiveAgent(@Body agentDTO: AgentDTO?): BaseResponse<Any>

    /**
     * 查询关系记录
     */
    @POST("v1/website/housing/stockDetails/headInfo/relationshipRecordQuery")
    suspend fun queryRelationshipRecords(@Body contactDTO: ContactDTO?): BaseResponse<PageResultVO<MutableList<ContactListVO>>>

    // Rx calls of the e-contract identity check (IdentityRepository)
    @GET("v1/website/third/contract/verifyIdentity")
    fun verifyIdentity(): Observable<ResultVO<VerifyIdentityVO>>

    /**
     * The Boolean inside ResultVO is the server's answer about clearing the stored identity.
     */
    @GET("v1/website/third/contract/clearIdentity")
    fun clearIdentity(): Observable<ResultVO<Boolean>>

    /**
     * It returns the identity record as IdentityVO, wrapped in ResultVO like the other Rx calls.
     */
    @GET("v1/website/third/contract/getIdentity")
    fun getIdentity(): Observable<ResultVO<IdentityVO>>

    /**
     * The ID card number is sent as a percent-encoded path segment of a GET, not in a body. The
     * response is read as VerifyIdentityVO, the same type verifyIdentity returns.
     */
    @GET("v1/website/login/unionLogin/{idCard}")
    fun verifyIdCard(@Path("idCard") idCard: String?): Observable<ResultVO<VerifyIdentityVO>>

    /**
     * The statement arrives as a plain String inside ResultVO.
     */
    @GET("v1/website/third/contract/statement")
    fun getStatement(): Observable<ResultVO<String>>

    /**
     * This is the only POST among the Rx calls. The PageUrlDTO body is non-nullable, and the reply
     * is decoded as PageUrlVO.
     */
    @POST("v1/website/third/finance/pageUrl")
    fun getPageUrl(@Body dto: PageUrlDTO): Observable<ResultVO<PageUrlVO>>
}
