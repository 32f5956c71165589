/*
 * Holds the phone, the code and the new password for the change-password screen, and reports each
 * outcome as a fresh State. The screen calls sendCode first so the phone receives a code. Then
 * submit sends phone, code and password together in a LoginV2DTO. Both paths pass errors to fail,
 * which toasts and posts them.
 */
package app.user.password

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import app.basic.toast.showToast
import com.dalmevio.tangshan.model.dto.LoginV2DTO
import com.galveren.network.client.base.BaseResult

/**
 * Changing the password of a phone: a code is sent to it (operation-password check), then the
 * code and the new password set it.
 */
class ModifyPasswordViewModel : BaseViewModel() {

    /** One event for the screen; parts left null or false change nothing. */
    data class State(
        val loading: Boolean = false,
        val passwordVisible: Boolean? = null,
        val codeSent: Boolean = false,
        val passwordChanged: Boolean? = null,
        val error: String? = null
    )

    private val repository = PasswordRepository()

    val phone = MutableLiveData<String?>()
    val code = ObservableField("")
    val password = ObservableField("")
    /**
     * Every post replaces the whole State, so any later event carries loading = false and thereby
     * ends the loading that submit showed.
     */
    val state = MutableLiveData<State>()

    private var passwordVisible = false

    fun sendCode() = launch {
        when (val result = repository.getPassCheckCode(phone.value)) {
            is BaseResult.Success -> state.value = State(codeSent = true)
            is BaseResult.Error -> fail(result)
        }
    }

    fun togglePasswordVisible() {
        // The flag lives here rather than in State because each posted State resets
        // passwordVisible to null; the first call posts true, the second false.
        passwordVisible = !passwordVisible
        state.value = State(passwordVisible = passwordVisible)
    }

    fun submit() {
        val newPassword = password.get() ?: ""
        // Returns without posting anything when the code is null or blank or the password is under
        // six characters: "12345" is refused, "123456" goes on.
        if (code.get().isNullOrBlank() || newPassword.length < 6) return
        state.value = State(loading = true)
        launch {
            val dto = LoginV2DTO().also {
                it.phone = phone.value
                it.code = code.get()
                it.password = newPassword
            }
            when (val result = repository.loginV2(dto)) {
                is BaseResult.Success -> state.value = State(passwordChanged = true)
                is BaseResult.Error -> fail(result)
            }
        }
    }

    private fun fail(result: BaseResult.Error) {
        // A missing exception or message becomes "", which is still toasted and posted as the
        // error.
        val message = result.exception?.errorMessage ?: ""
        AppContext.get().showToast(message)
        state.value = State(error = message)
    }
}
