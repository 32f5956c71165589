/*
 * Drives a phone-binding screen: observable fields hold the typed text and each button's enabled
 * state, and the input and focus callbacks recompute them. fetchVerificationCode,
 * normalBindMobileNumber and changeMobileNumber call the repository in coroutines switched to the
 * main dispatcher, then report each outcome by posting a fresh BindingUiState to uiState. A
 * successful code request sets hideLoading to false, which turns the verify and code buttons off
 * at the next mobile-number update. thirdAccessToken, thirdOpenId and entrance go into every bind
 * request, so they need to be set before either bind call.
 */
package app.account.binding

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import app.common.UserManager
import app.common.UserSessionManager
import app.util.ChannelHelper
import app.util.isMobileNumber
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.BindingPhoneDTO
import com.dalmevio.tangshan.model.dto.UnionLoginReqDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindPhoneViewModel : BaseViewModel() {

    private val app by lazy { AppContext.getApp() }
    /**
     * The repository is built on the first network call.
     */
    private val repository by lazy { BindingPhoneRepository() }

    // 以下为 UI 状态字段
    var sendCodeBtnState = ObservableField(false)

    var bindPhoneBtnState = ObservableField(false)

    var verificationCodeBtnState = ObservableField(false)

    /**
     * Reading app here resolves the lazy context while the view model is being constructed.
     */
    var countdownText = ObservableField(app.getString(R.string.login_get_verification_code))

    var isMobileNumberVerified = ObservableField(false)

    var textMobile = ObservableField("")

    var textVerificationCode = ObservableField("")

    /**
     * UI 状态数据类
     *
     * 封装了与界面绑定的状态信息，通过 [postUiState] 方法构造一个新的状态对象，并推送给 [uiStateLive]。
     */
    data class BindingUiState(
        val shouldNavigateToLogin: Boolean?,
        val needsLoading: Boolean,
        val errorMessage: String?,
        val showMobileError: Boolean,
        val verifyStatus: Boolean,
        val verificationCode: Int?
    ) {
        // Prints the six values in declaration order, each under the label written before it.
        override fun toString(): String =
            "BindingUiState(showSuccess=$shouldNavigateToLogin, showLoading=$needsLoading, showError=$errorMessage, enableBtn=$showMobileError, verCode=$verifyStatus, errorCode=$verificationCode)"
    }

    /**
     * Only postUiState writes this, and outside code sees it read-only as uiState; because
     * setValue is used, posts must happen on the main thread.
     */
    private val uiStateLive = MutableLiveData<BindingUiState>()
    val uiState: LiveData<BindingUiState> = uiStateLive

    /** 第三方登录或重绑定相关数据 */
    var thirdOpenId: String = ""
    var thirdAccessToken: String = ""
    /**
     * Starts true; only a successful verification-code request changes it, setting it to false.
     */
    var hideLoading: Boolean = true
    var entrance: Int = 0

    /** 手机号输入框是否获得焦点 */
    var mobileNumberFocused: Boolean = false


    /**
     * 统一计算并更新手机号输入后的按钮状态与验证码按钮状态
     */
    private fun updateMobileNumberValidationStatus() {
        // A null field is treated as an empty string.
        val currentMobileNumberText = textMobile.get() ?: ""
        // Validity here is only a length check, so any 11 characters pass, e.g. "13800000000".
        val isMobileNumberValid = currentMobileNumberText.length == 11
        // The send-code button needs both non-blank text and focus on the mobile field.
        sendCodeBtnState.set(currentMobileNumberText.isNotBlank() && mobileNumberFocused)
        isMobileNumberVerified.set(isMobileNumberValid && hideLoading)
        verificationCodeBtnState.set(isMobileNumberValid && hideLoading)
        // The bind button also depends on the mobile length, so it is recomputed here.
        bindPhoneBtnState.set(isBindPhoneButtonEnabled())
    }

    /**
     * 统一计算是否可以启用绑定按钮，并更新状态
     */
    private fun updateBindPhoneButtonState() {
        bindPhoneBtnState.set(isBindPhoneButtonEnabled())
    }

    /**
     * 判断当前是否可以点击绑定按钮
     *
     * @return Boolean
     */
    private fun isBindPhoneButtonEnabled(): Boolean =
        (textMobile.get()?.length == 11) && (textVerificationCode.get()?.length == 4)

    /**
     * 推送页面所需 UI 状态更新
     */
    private fun postUiState(
        shouldNavigateToLogin: Boolean? = null,
        needsLoading: Boolean = false,
        errorMessage: String? = null,
        showMobileError: Boolean = false,
        showAgreementDialog: Boolean = false,
        verificationCode: Int? = null
    ) {
        // Every call replaces the whole state, and omitted arguments fall back to defaults, so
        // postUiState(verificationCode = 1001) also posts needsLoading false and a null navigation
        // flag.
        uiStateLive.setValue(BindingUiState(
            shouldNavigateToLogin = shouldNavigateToLogin,
            needsLoading = needsLoading,
            errorMessage = errorMessage,
            showMobileError = showMobileError,
            verifyStatus = showAgreementDialog,
            verificationCode = verificationCode
        ))
    }

    /**
     * 清空手机号输入框
     */
    fun clearMobileNumber() {
        // Only the text is cleared; button states are recomputed only if a change callback then
        // fires.
        textMobile.set("")
    }

    /**
     * 请求短信验证码
     */
    fun fetchVerificationCode() {
        // This check rejects invalid input before any request is made: an error message is posted
        // and the method returns.
        if (!isMobileNumber(textMobile.get()))
            return postUiState(errorMessage = app.getString(R.string.please_enter_phone_number))
        // verifyStatus is posted as true before the request starts.
        postUiState(showAgreementDialog = true)
        launch {
            withContext(Dispatchers.Main) {
                val result = repository.getVerificationCode(textMobile.get())
                if (result is BaseResult.Success) {
                    // On a failed result, nothing is posted and hideLoading keeps its value.
                    hideLoading = false
                }
            }
        }
    }

    /**
     * 正常绑定手机号
     */
    fun normalBindMobileNumber() {
        // Loading is shown first; the success post clears it explicitly, and the error post clears
        // it through the default.
        postUiState(needsLoading = true)
        launch {
            withContext(Dispatchers.Main) {
                // The channel comes from ChannelHelper and the device id from UserManager,
                // alongside the stored third-party token, entrance and openId.
                val userLoginDTO = UnionLoginReqDTO(
                    thirdAccessToken,
                    ChannelHelper.getValue("channel"),
                    entrance,
                    UserManager.getDeviceId(app),
                    openId = thirdOpenId
                )
                // The first argument is an empty string; the mobile text and the code text parsed
                // as an Int complete the request.
                val bindingData = BindingPhoneDTO("", userLoginDTO, textMobile.get(), textVerificationCode.get()?.toInt())
                when (val result = repository.unionBind(bindingData)) {
                    is BaseResult.Success -> {
                        // The saved login's success flag decides navigation, and its error text
                        // becomes errorMessage.
                        val resultState = UserSessionManager.saveLogin(result.data?.token, result.data?.newUser)
                        postUiState(
                            shouldNavigateToLogin = resultState.success,
                            needsLoading = false,
                            errorMessage = resultState.error,
                            showMobileError = false,
                            showAgreementDialog = false,
                            verificationCode = null
                        )
                    }
                    is BaseResult.Error -> postUiState(verificationCode = result.errCode)
                }
            }
        }
    }

    /**
     * 更换绑定手机号
     */
    fun changeMobileNumber() {
        // Unlike normal binding, no loading state is posted beforehand, and the DTO is built with
        // named arguments and no channel.
        launch {
            withContext(Dispatchers.Main) {
                val userLoginDTO = UnionLoginReqDTO(
                    thirdAccessToken,
                    openId = thirdOpenId,
                    entrance = entrance,
                    deviceId = UserManager.getDeviceId(app)
                )
                val changeData = BindingPhoneDTO("", userLoginDTO, textMobile.get(), textVerificationCode.get()?.toInt())
                val result = repository.changeUnionBind(changeData)
                // A success result posts the login state; an error result posts its error code.
                if (result is BaseResult.Success) {

                    val resultState = UserSessionManager.saveLogin(result.data?.token, result.data?.newUser)
                    postUiState(
                        shouldNavigateToLogin = resultState.success,
                        needsLoading = false,
                        errorMessage = resultState.error,
                        showMobileError = false,
                        showAgreementDialog = false,
                        verificationCode = null
                    )
                } else if (result is BaseResult.Error) {
                    // A result of any other type posts nothing.
                    postUiState(verificationCode = result.errCode)
                }
            }
        }
    }

    /**
     * 手机号输入框输入变化回调
     */
    val onMobileNumberChange: (String) -> Unit = {
        updateMobileNumberValidationStatus()
    }

    /**
     * 验证码输入框输入变化回调
     */
    val onVerificationCodeChange: (String) -> Unit = {
        updateBindPhoneButtonState()
    }

    /**
     * 手机号输入框焦点变化回调，用于控制交互状态
     */
    val onMobileNumberFocusChange: (Boolean) -> Unit = { hasFocus ->
        mobileNumberFocused = hasFocus
        val currentMobileNumberText = textMobile.get() ?: ""
        sendCodeBtnState.set(hasFocus && currentMobileNumberText.isNotBlank())
    }
}
