/*
 * Steps the cancellation through loadPhone, sendCode, verifyCode and cancelAccount, each reporting
 * to the screen by one UiState whose unset fields stay null. loadPhone has to succeed first: it
 * stores the phone that sendCode sends to and that verifyCode needs. verifyCode also keeps the
 * code, which cancelAccount puts into the LogoutDTO; if cancelAccount runs before verifyCode, the
 * code sent is null. On success the session is cleared before the done message is emitted.
 */
package app.account.cancel

import androidx.lifecycle.MutableLiveData
import app.account.binding.LoginRepository
import app.base.viewmodel.BaseViewModel
import app.common.UserSessionManager
import com.dalmevio.tangshan.model.dto.LogoutDTO
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R

/**
 * Cancelling the account: a code (type 5) goes to the user's phone, the code is checked, then
 * the account is deleted on the server with it and the session is cleared.
 */
class CancelAccountViewModel : BaseViewModel() {

    /** One event for the screen; null parts change nothing. */
    data class UiState(
        val phone: String? = null,
        val codeSent: Boolean? = null,
        val codeVerified: Boolean? = null,
        val cancelled: Boolean? = null,
        val message: String? = null
    )

    val repository: CancelAccountRepository = ApiServiceProvider()
    private val app = ApplicationProvider()

    val uiState = MutableLiveData<UiState>()

    /**
     * Set only by loadPhone; readable from the screen, writable only here.
     */
    var phone: String? = null
        private set
    /**
     * Kept by verifyCode for cancelAccount.
     */
    private var code: String? = null

    /**
     * Every parameter defaults to null, so a call names only what changed, e.g.
     * showMessage(codeSent = true) leaves phone and message null.
     */
    fun showMessage(
        phone: String? = null,
        codeSent: Boolean? = null,
        codeVerified: Boolean? = null,
        cancelled: Boolean? = null,
        message: String? = null
    ) {
        uiState.value = UiState(phone, codeSent, codeVerified, cancelled, message)
    }

    /** The signed-in user's phone, where the code goes. */
    fun loadPhone() = launch {
        when (val result = LoginRepository().getUserInfo()) {
            is BaseResult.Success -> {
                phone = result.data?.userPhone
                showMessage(phone = phone)
            }
            is BaseResult.Error -> showMessage(message = result.exception?.errorMessage)
        }
    }

    fun sendCode() = launch {
        when (val result = repository.getLogoutCode(phone, "5")) {
            is BaseResult.Success -> showMessage(codeSent = true)
            is BaseResult.Error -> showMessage(message = result.exception?.errorMessage)
        }
    }

    fun verifyCode(code: String) {
        // Without a loaded phone the check is skipped and the code is not kept.
        val phone = phone ?: return
        this.code = code
        // The check runs in VerificationCodeCoroutine, invoked in this view model's scope with the
        // view model, the phone and the code.
        launch { VerificationCodeCoroutine(this@CancelAccountViewModel, phone, code)() }
    }

    fun cancelAccount() = launch {
        // The fallback fail text is used only when the server gives no message.
        when (val result = repository.logout(LogoutDTO().apply { code = this@CancelAccountViewModel.code })) {
            is BaseResult.Success -> {
                // Cleared before the success event, so the session is already gone when the screen
                // reacts.
                UserSessionManager.clearUserInfo()
                showMessage(cancelled = true, message = app.getString(R.string.acct_cancel_done))
            }
            is BaseResult.Error -> showMessage(message = result.exception?.errorMessage ?: app.getString(R.string.acct_cancel_fail))
        }
    }
}
