/*
 * Holds the login form and turns each user action into one LoginUiState event on uiState. The
 * mode, set from the page's extra through setMode, picks which repository call sendCode and login
 * make. The form's LiveData supply the phone, code and password, read at the moment of the call.
 * login refuses to start until the agreement is ticked, then emits a loading state before the
 * request. A server success counts as login success only once UserSessionManager has saved the
 * token; request errors go through fail.
 */
package app.account.binding

import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import app.common.UserSessionManager
import com.dalmevio.tangshan.model.dto.LoginV2DTO
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R

/**
 * The login page: code login, password login, registering and setting a password (the mode),
 * sending codes, and the WeChat/QQ buttons. LoginStateObserver applies its states.
 */
class LoginViewModel2 : BaseViewModel() {

    /** One event for the page; null or false parts change nothing. */
    data class LoginUiState(
        val showLoading: Boolean = false,
        val passwordHidden: Boolean? = null,
        val codeSent: Boolean = false,
        val loginSuccess: Boolean? = null,
        val errorMessage: String? = null,
        val errorCode: Int? = null,
        val thirdPlatform: Int? = null
    )

    /** What the user typed and ticked. */
    class LoginForm {
        val phone = MutableLiveData("")
        val code = MutableLiveData("")
        val password = MutableLiveData("")
        /**
         * Starts unticked, so login is refused until the user ticks it; login tests for exactly
         * true, so null also counts as unticked.
         */
        val agreementChecked = MutableLiveData(false)
    }

    private val repository = LoginRepository()

    val loginForm = LoginForm()
    /**
     * Each event replaces the last one whole: a new state carries only the fields it sets, with
     * all others at their defaults.
     */
    val uiState = MutableLiveData<LoginUiState>()

    /** MODE_CODE, MODE_PASSWORD, MODE_REGISTER or MODE_SET (the "activity_type" extra). */
    val mode = MutableLiveData(MODE_CODE)

    /**
     * Starts true (hidden); togglePassword flips it before sending, so the first tap reports
     * false.
     */
    private var passwordHidden = true

    fun setMode(type: String?) {
        // A missing extra falls back to code login.
        mode.value = type ?: MODE_CODE
    }

    /** Code login and password login swap; registering and setting a password go back to code login. */
    fun switchMode() {
        mode.value = if (mode.value == MODE_CODE) MODE_PASSWORD else MODE_CODE
    }

    fun togglePassword() {
        passwordHidden = !passwordHidden
        uiState.value = LoginUiState(passwordHidden = passwordHidden)
    }

    fun sendCode() {
        // Read before the coroutine starts, so typing during the request does not change the phone
        // that is sent.
        val phone = loginForm.phone.value
        launch {
            val result = when (mode.value) {
                // Only the set-password mode asks for the password-check code; code login,
                // password login and registering all use the ordinary verification code.
                MODE_SET -> repository.getPassCheckCode(phone)
                else -> repository.getVerificationCode(phone)
            }
            when (result) {
                is BaseResult.Success -> uiState.value = LoginUiState(codeSent = true)
                is BaseResult.Error -> fail(result)
            }
        }
    }

    fun login() {
        if (loginForm.agreementChecked.value != true) {
            // Returns with a message and no loading state, so no request is made.
            uiState.value = LoginUiState(errorMessage = AppContext.get().getString(R.string.acct_agreement_first))
            return
        }
        // The DTO carries phone, code and password in every mode; the call that receives it is
        // chosen below.
        val dto = LoginV2DTO().also {
            it.phone = loginForm.phone.value
            it.code = loginForm.code.value
            it.password = loginForm.password.value
        }
        // Sent before the request; the later success or error event replaces it, since each state
        // is built fresh.
        uiState.value = LoginUiState(showLoading = true)
        launch {
            val result = when (mode.value) {
                MODE_PASSWORD -> repository.passLogin(dto)
                MODE_REGISTER -> repository.register(dto)
                MODE_SET -> repository.findPass(dto)
                else -> repository.verifyLogin(dto)
            }
            when (result) {
                is BaseResult.Success -> {
                    // Null data passes a null token and newUser on; the saved result then decides
                    // between success and its error text.
                    val saved = UserSessionManager.saveLogin(result.data?.token, result.data?.newUser)
                    uiState.value = if (saved.success) LoginUiState(loginSuccess = true) else LoginUiState(errorMessage = saved.error)
                }
                is BaseResult.Error -> fail(result)
            }
        }
    }

    /** WeChat. */
    fun onFirstIconClick() {
        // The page tells the platforms apart by this number: 1 here, 2 for the second icon.
        uiState.value = LoginUiState(thirdPlatform = 1)
    }

    /** QQ. */
    fun onSecondIconClick() {
        uiState.value = LoginUiState(thirdPlatform = 2)
    }

    private fun fail(result: BaseResult.Error) {
        // A missing exception message becomes an empty string; errCode is passed on as it is.
        uiState.value = LoginUiState(errorMessage = result.exception?.errorMessage ?: "", errorCode = result.errCode)
    }

    companion object {
        /**
         * These values match the "activity_type" extra, e.g. LoginOneClickComponent sends
         * activity_login_code to open code login.
         */
        const val MODE_CODE = "activity_login_code"
        const val MODE_PASSWORD = "activity_login_pass"
        const val MODE_REGISTER = "activity_register"
        const val MODE_SET = "activity_set"
    }
}
