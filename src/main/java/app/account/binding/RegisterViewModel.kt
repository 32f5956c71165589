package app.account.binding

import androidx.lifecycle.LiveData
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.BaseViewModel.UiState
import app.util.isMobileNumber
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.PhoneVerificationDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the phone number bound from the registration form, keeps the submit button's enabled flag
 * in step with it, and requests a verification code, reporting each outcome through uiState.
 */
class RegisterViewModel : BaseViewModel() {
    private val mContext by lazy { AppContext.getApplication() }
    private val loginRep: LoginRepository by lazy { LoginRepository() }
    var phoneN = ObservableField("")
    var enableButton = ObservableField(false)
    private val _uiState: MutableLiveData<UiState<Boolean>> = MutableLiveData()
    val uiState: LiveData<UiState<Boolean>> get() = _uiState
    /**
     * Rejects only empty or whitespace input, so "  " gives false; the stricter number format
     * check is left to getVerification.
     */
    private fun isPhoneValid(phone: String): Boolean {
        return !phone.isBlank()
    }
    private fun updateEnableButton() {
        // A null field value is treated as "", which leaves the button disabled.
        enableButton.set(isPhoneValid(phoneN.get() ?: ""))
    }

    // Re-evaluates the button state whenever the phone input changes
    val verifyInput: (String) -> Unit = { updateEnableButton() }

    fun getVerification() {
        // An invalid number posts a message-only state and returns without starting any request.
        if (!isMobileNumber(phoneN.get())) {
            _uiState.setValue(
                UiState(
                    message = mContext.getString(R.string.login_input_correct_phone_number)
                )
            )
            return
        }
        launch {
            // setValue must be called on the main thread, so the request and the state updates run
            // inside the Main context.
            withContext(Dispatchers.Main) {

                val phoneVerificationDTO = PhoneVerificationDTO(phoneN.get(), 1)
                val loginVerificationMap = loginRep.phoneVerification(phoneVerificationDTO)

                // Success posts isSuccess = true, an Error posts its exception's message, which
                // may be null, and any other result posts nothing.
                if (loginVerificationMap is BaseResult.Success) {
                    _uiState.setValue(
                        UiState(
                            isSuccess = true
                        )
                    )
                } else if (loginVerificationMap is BaseResult.Error) {
                    val error = (loginVerificationMap as BaseResult.Error).exception
                    _uiState.setValue(
                        UiState(
                            message = error?.message
                        )
                    )
                }
            }
        }
    }

}
