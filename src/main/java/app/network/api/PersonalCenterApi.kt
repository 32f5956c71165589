/*
 * Declares Retrofit suspend endpoints for the personal center: a loan-application list, paged
 * trades, union login, identity lookup, third-party finance page and loan submission, and
 * transaction progress details. Every result is wrapped in BaseResponse with its own payload type.
 * Arguments tagged @Path are placed in the URL, and the two third-party finance calls send DTOs as
 * the POST body.
 */
package app.network.api

import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.ApplyLoanSubmitDTO
import com.dalmevio.tangshan.model.dto.PageUrlDTO
import com.dalmevio.tangshan.model.vo.ApplyForLoanVO
import com.dalmevio.tangshan.model.vo.LookPlanVO
import com.dalmevio.tangshan.model.vo.MyDealListVO
import com.dalmevio.tangshan.model.vo.PageUrlVO
import com.dalmevio.tangshan.model.vo.constract.IdentityVO
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *  描述 : 个人中心相关接口
 */
interface PersonalCenterApi {

    //申请贷款
    @GET("v1/website/user/personalCenter/applyForLoan")
    suspend fun getApplyForLoanList(): BaseResponse<ArrayList<ApplyForLoanVO>>

    //我的交易
    @GET("v1/website/user/personalCenter/myTradeList/{page}/{size}")
    suspend fun getMyDealList(@Path("page") page: Int, @Path("size") size: Int): BaseResponse<MyDealListVO>

    //联合登录
    @GET("v1/website/login/unionLogin/{idCard}")
    suspend fun unionLogin(@Path("idCard") idCard: String): BaseResponse<VerifyIdentityVO>

    //贷款
    @GET("v1/website/third/contract/getIdentity")
    suspend fun getIdentity():BaseResponse<IdentityVO>
    /**
     * Sends the PageUrlDTO as the JSON body.
     */
    @POST("v1/website/third/finance/pageUrl")
    suspend fun getPageUrl(@Body dto: PageUrlDTO):
            BaseResponse<PageUrlVO>

    /**
     * Posts the loan form and reads the response data as a plain String. By contrast, getPageUrl
     * parses its data into a PageUrlVO.
     */
    @POST("v1/website/third/finance/submitLoanInfoUrl")
    suspend fun submitLoanInfo(@Body dto: ApplyLoanSubmitDTO):
            BaseResponse<String>

    //我的交易详情
    @GET("v1/website/user/personalCenter/transactionProgressDetails/{dealId}")
    suspend fun getTransactionProgressDetails(@Path("dealId") dealId: Int?): BaseResponse<List<LookPlanVO>>


}
