/*
 * Keeps the password field of the set-password screen and turns its edits and the save result into
 * UiState events. The callback registered in init reposts the menu state on every edit, so the
 * menu follows the length check as the user types. savePassword calls the repository only when
 * that same check passes.
 */
package app.user.password

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import app.basic.toast.showToast
import com.galveren.network.client.base.BaseResult

/** Setting a first password for the signed-in user. */
class SettingPasswordViewModel : BaseViewModel() {

    /** One event for the screen; null parts change nothing. */
    data class UiState(
        val claimPasswordVisible: Boolean? = null,
        val menuTextColor: Boolean? = null,
        val modifySucceed: Boolean? = null
    )

    private val repository = PasswordRepository()

    val password = ObservableField("")
    val uiState = MutableLiveData<UiState>()

    private var passwordVisible = false

    init {
        // The save menu turns dark once the password is long enough.
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                uiState.value = UiState(menuTextColor = isValid())
            }
        })
    }

    /**
     * Accepts 6 to 16 characters inclusive: 5 gives false, 6 and 16 give true, 17 gives false; a
     * null value counts as length 0.
     */
    private fun isValid() = (password.get()?.length ?: 0) in 6..16

    fun togglePasswordVisible() {
        passwordVisible = !passwordVisible
        // Each toggle flips the stored flag and posts it alone, leaving the menu and result parts
        // null.
        uiState.value = UiState(claimPasswordVisible = passwordVisible)
    }

    fun savePassword() {
        if (!isValid()) return
        launch {
            // On error only a toast is shown and no UiState is posted, so the screen keeps what it
            // shows.
            when (val result = repository.setPassword(password.get() ?: "")) {
                is BaseResult.Success -> uiState.value = UiState(modifySucceed = true)
                is BaseResult.Error -> AppContext.get().showToast(result.exception?.errorMessage ?: "")
            }
        }
    }
}
