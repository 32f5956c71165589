/*
 * Declares login and account HTTP calls as a Retrofit service interface, whose implementation
 * Retrofit generates and whose relative paths resolve against the base URL the client is built
 * with. Every method is a suspend function returning a BaseResponse wrapper, so callers must run
 * it inside a coroutine and read the payload type named in the angle brackets. Phone numbers and
 * the password travel as URL path segments, while the other inputs go as request bodies serialized
 * by the converter configured on the Retrofit instance.
 */
package app.network.api

import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.ChangeNickNameDTO
import com.dalmevio.tangshan.model.dto.LoginV2DTO
import com.dalmevio.tangshan.model.dto.LogoutDTO
import com.dalmevio.tangshan.model.dto.OneClickLoginDTO
import com.dalmevio.tangshan.model.dto.PhoneVerificationDTO
import com.dalmevio.tangshan.model.vo.LoginVo
import com.dalmevio.tangshan.model.vo.OneClickLoginVO
import com.dalmevio.tangshan.model.vo.UserVo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApi {
    /**
     * Posts the AgentDTO as the request body. The declared result is BaseResponse<Any>, so any
     * payload arrives untyped, and callers read it only through the wrapper or with a cast.
     */
    @POST("v1/website/agent/exclusive/bindExclusiveAgent")
    suspend fun bindExclusiveAgent(@Body agentDTO: AgentDTO?): BaseResponse<Any>


    /**
     * 验证码核验
     */
    @POST("v1/website/user/login/verification")
    suspend fun verifyPhone(@Body phoneVerificationDTO: PhoneVerificationDTO?): BaseResponse<Any>

    /**
     * 检查是否是经纪人-check agent
     * @param phone String
     */
    @GET("v1/website/agent/info/checkAgent/{phone}")
    suspend fun checkAgent(@Path("phone") phone: String?): BaseResponse<Int>

    /**
     * 注册-register
     * @param loginDTO LoginV2DTO?
     */
    @POST("v1/website/login/register")
    suspend fun register(
        @Body loginDTO: LoginV2DTO?
    ): BaseResponse<LoginVo>

    /**
     * 一键登录-one click login
     * @param oneClickLoginDTO OneClickLoginDTO
     */
    @POST("v1/website/login/oneClickLogin")
    suspend fun oneClickLogin(
        @Body oneClickLoginDTO: OneClickLoginDTO?
    ): BaseResponse<OneClickLoginVO>

    /**
     * 检测操作密码-check operation password
     * @param phone String
     */
    @GET("v1/website/login/operationPasswordCheck/{phone}")
    suspend fun checkOperationPassword(
        @Path("phone") phone: String?
    ): BaseResponse<Any>

    /**
     * 校验码登录-login
     * @param loginDTO LoginV2DTO?
     */
    @POST("v1/website/login/verificateLogin")
    suspend fun verifyLogin(
        @Body loginDTO: LoginV2DTO?
    ): BaseResponse<LoginVo>

    /**
     * 检测是否注册-check sign up
     * @param phone String
     */
    @GET("v1/website/login/registerCheck/{phone}")
    suspend fun checkRegister(
        @Path("phone") phone: String?
    ): BaseResponse<Any>

    /**
     * 登出-sign out
     */
    @GET("v1/website/user/login/signOut")
    suspend fun signOut(
    ): BaseResponse<Any>

    /**
     * 获取验证码-get verification code
     * @param phone String
     */
    @GET("v1/website/user/login/verificationCode/{phone}")
    suspend fun getVerificationCode(
        @Path("phone") phone: String?
    ): BaseResponse<Any>

    /**
     * 修改昵称-change nick name
     * @param changeNickNameDTO ChangeNickNameDTO?
     */
    @POST("v1/website/user/personalCenter/nickName")
    suspend fun changeNickName(
        @Body changeNickNameDTO: ChangeNickNameDTO?
    ): BaseResponse<Any>

    /**
     * 设置操作密码-set operation password
     * @param loginDTO LoginV2DTO?
     */
    @POST("v1/website/login/operationPassword")
    suspend fun setOperationPassword(
        @Body loginDTO: LoginV2DTO?
    ): BaseResponse<LoginVo>

    /**
     * 密码登录-password login
     * @param loginDTO LoginV2DTO?
     */
    @POST("v1/website/login/passwordLogin")
    suspend fun passwordLogin(@Body loginDTO: LoginV2DTO?): BaseResponse<LoginVo>

    /**
     * 设置密码-set password
     * @param password String
     */
    @GET("v1/website/login/setPassword/{password}")
    suspend fun setPassword(@Path("password") password: String?): BaseResponse<Any>


    /**
     * 获取登录用户信息-get login user info
     */
    @GET("v1/website/login/loginUserInfo")
    suspend fun getLoginUserInfo(): BaseResponse<UserVo>

    /**
     * 退出登录-user logout
     * @param logoutDTO LogoutDTO
     */
    @POST("v1/website/login/userLogout")
    suspend fun userLogout(@Body logoutDTO: LogoutDTO): BaseResponse<Any>
}
