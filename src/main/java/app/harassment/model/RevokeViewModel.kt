package app.harassment.model

import androidx.lifecycle.MutableLiveData
import app.account.binding.LoginRepository
import app.base.viewmodel.BaseViewModel
import app.util.ChannelHelper
import com.dalmevio.tangshan.model.dto.CancelOrderDTO
import com.dalmevio.tangshan.model.vo.DealListVO
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R

/**
 * Revoking the user's entrusted deals: the deals of the user's phone are listed, a code (type 3)
 * goes to the phone, and once it checks out the chosen deals are cancelled with the reason.
 */
class RevokeViewModel : BaseViewModel() {

    /** One event for the screen; null parts change nothing. */
    data class RevokeUiState(
        val showCode: Boolean? = null,
        val deals: List<DealListVO>? = null,
        val revoked: Boolean? = null,
        val message: String? = null
    )

    val revokeRepository: RevokeRepository = RevokeViewModelProvider()
    private val app = ApplicationProvider()

    val uiState = MutableLiveData<RevokeUiState>()

    private var phone: String? = null

    fun updateRevokeUiState(
        showCode: Boolean? = null,
        deals: List<DealListVO>? = null,
        revoked: Boolean? = null,
        message: String? = null
    ) {
        uiState.value = RevokeUiState(showCode, deals, revoked, message)
    }

    fun loadDeals() = launch {
        if (phone == null) {
            when (val user = LoginRepository().getUserInfo()) {
                is BaseResult.Success -> phone = user.data?.userPhone
                is BaseResult.Error -> return@launch updateRevokeUiState(message = user.exception?.errorMessage)
            }
        }
        when (val result = revokeRepository.queryUserDeal(phone)) {
            is BaseResult.Success -> updateRevokeUiState(deals = result.data ?: mutableListOf())
            is BaseResult.Error -> updateRevokeUiState(message = result.exception?.errorMessage)
        }
    }

    fun sendCode() {
        val phone = phone ?: return
        launch { loadRevokeCode(this@RevokeViewModel, ChannelHelper.getString("cityId") ?: "", phone) }
    }

    /** Checks the code, then cancels the chosen deals with the reason and reloads the list. */
    fun revoke(code: String, reason: String, deals: List<DealListVO>) {
        if (deals.isEmpty()) return
        launch {
            when (val checked = revokeRepository.verificationCode(phone, code, "3")) {
                is BaseResult.Error -> return@launch updateRevokeUiState(message = app.getString(R.string.acct_wrong_code))
                is BaseResult.Success -> Unit
            }
            when (val result = revokeRepository.cancelDeal(deals.map { CancelOrderDTO(it.id, reason) }.toMutableList())) {
                is BaseResult.Success -> {
                    updateRevokeUiState(revoked = true, message = app.getString(R.string.acct_revoke_done))
                    loadDeals()
                }
                is BaseResult.Error -> updateRevokeUiState(message = result.exception?.errorMessage)
            }
        }
    }
}
