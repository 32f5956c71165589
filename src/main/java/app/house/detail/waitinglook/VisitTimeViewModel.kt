package app.house.detail.waitinglook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.house.extras.DetailsRepository
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.galveren.network.client.base.BaseResult

/**
 * Books a viewing (addVisitOrder). When the user has no-harassment on, the new order comes back as
 * existOrderCode so the screen can offer to switch it off (closeNoHarassment).
 */
class VisitTimeViewModel : BaseViewModel() {

    data class UiState(
        val isLoading: Boolean = false,
        val orderCode: String? = null,
        val existOrderCode: String? = null,
        val errorMsg: String? = null
    )

    private val repository = WaitingLookRepository()
    private val detailsRepository = DetailsRepository()
    private val state = MutableLiveData<UiState>()

    fun uiState(): LiveData<UiState> = state

    fun addLookOrder(dto: LookOrderAddDTO) {
        state.value = UiState(isLoading = true)
        launch {
            when (val result = repository.addVisitOrder(dto)) {
                is BaseResult.Success -> {
                    val code = result.data ?: ""
                    val antiHarass = detailsRepository.isAntiHarass()
                    state.value = if (antiHarass is BaseResult.Success && antiHarass.data == true) {
                        UiState(existOrderCode = code)
                    } else {
                        UiState(orderCode = code)
                    }
                }
                is BaseResult.Error -> state.value = UiState(errorMsg = result.exception?.errorMessage ?: "")
            }
        }
    }

    /** Switches no-harassment off for this phone, so the agent can call about the viewing. */
    fun closeNoHarassment(phone: String) {
        launch { repository.loadCommunity(HarassDTO().apply { status = false }) }
    }
}
