package app.harassment.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseViewModel
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.vo.UserVo
import com.galveren.network.client.base.BaseResult

/**
 * The no-harassment page: either only chosen hours of each day (free mode) or the next few days
 * (recent mode), a cause, and the code (type 4) sent to the user's phone; or, when it is on, its
 * result and closing it. NoHarassmentStateObserver applies the states.
 */
class HarassmentViewModel : BaseViewModel() {

    /** One event for the page; null parts change nothing. */
    data class UiState(
        val isOpen: Boolean? = null,
        val isFree: Boolean? = null,
        val isRecent: Boolean? = null,
        val isForenoon: Boolean? = null,
        val isNoon: Boolean? = null,
        val isAfternoon: Boolean? = null,
        val isNight: Boolean? = null,
        val causeText: String? = null,
        val isClosed: Boolean? = null,
        val isCounting: Boolean = false,
        val isSubmit: Boolean? = null,
        val userInfo: UserVo? = null,
        val toastText: String? = null
    )

    val harassmentRepository: NoHarassmentRepository = NoHarassmentViewModelProvider()
    private val app = ApplicationProvider()

    val uiState = MutableLiveData<UiState>()

    /** The cause, two-way bound to the cause box. */
    val title = ObservableField("")
    /** Whether the submit button can be tapped. */
    val loading = ObservableField(false)
    val submitEnabled = MutableLiveData(false)
    val reasonLiveData = MutableLiveData("")
    /** The day choices (recent mode) for the tabs. */
    val dayOptions = MutableLiveData<List<Int>>()
    val sendEnabled = MutableLiveData(true)

    /** The code typed on the page's keyboard. */
    var code: String = ""
    var phone: String? = null
        private set

    private val slots = BooleanArray(4)
    private val submitObserver = Observer<Boolean> { loading.set(it == true) }

    init {
        submitEnabled.observeForever(submitObserver)
    }

    /** The cause box's text listener. */
    val tags: (String) -> Unit = { text ->
        reasonLiveData.value = text
        updateUiState(causeText = text)
    }

    fun updateUiState(
        showCode: Boolean? = null,
        isOpen: Boolean? = null,
        isFree: Boolean? = null,
        isRecent: Boolean? = null,
        isClosed: Boolean? = null,
        isSubmit: Boolean? = null,
        userInfo: UserVo? = null,
        causeText: String? = null,
        toastText: String? = null
    ) {
        uiState.value = UiState(
            isOpen = isOpen, isFree = isFree, isRecent = isRecent, isClosed = isClosed, isSubmit = isSubmit,
            userInfo = userInfo, causeText = causeText, toastText = toastText, isCounting = showCode == true
        )
    }

    fun loadUserInfo() = launch {
        when (val result = harassmentRepository.loginUserInfo()) {
            is BaseResult.Success -> {
                phone = result.data?.userPhone
                result.data?.let { updateUiState(userInfo = it) }
            }
            is BaseResult.Error -> updateUiState(toastText = result.exception?.errorMessage)
        }
    }

    /** Free mode: chosen hours of each day (the other mode is turned off). */
    fun onPriceClick() {
        uiState.value = UiState(isRecent = false)
        uiState.value = UiState(isFree = true)
    }

    /** Recent mode: the next few days (the other mode is turned off). */
    fun onTagClick() {
        uiState.value = UiState(isFree = false)
        uiState.value = UiState(isRecent = true)
    }

    /** The forenoon slot. */
    fun onTimeClick() = toggleSlot(0)

    /** The noon slot. */
    fun onCountClick() = toggleSlot(1)

    /** The afternoon slot. */
    fun onTitleClick() = toggleSlot(2)

    /** The night slot. */
    fun onDateClick() = toggleSlot(3)

    private fun toggleSlot(i: Int) {
        slots[i] = !slots[i]
        uiState.value = when (i) {
            0 -> UiState(isForenoon = slots[i])
            1 -> UiState(isNoon = slots[i])
            2 -> UiState(isAfternoon = slots[i])
            else -> UiState(isNight = slots[i])
        }
    }

    fun loadDayOptions() {
        dayOptions.value = listOf(1, 3, 7, 15, 30)
    }

    fun setSendEnabled(enabled: Boolean) {
        sendEnabled.value = enabled
    }

    fun setInfoText(text: String) {
        uiState.value = UiState(toastText = text)
    }

    fun sendCode() {
        val phone = phone ?: return
        if (sendEnabled.value == false) return
        launch { loadVerificationCode(this@HarassmentViewModel, phone, "") }
    }

    /** The submit button: the code is checked first; the page then hands in its choices. */
    fun checkCode() {
        if (code.isEmpty()) return updateUiState(toastText = app.getString(R.string.acct_input_code))
        launch {
            when (harassmentRepository.verificationCode(phone, code, "4")) {
                is BaseResult.Success -> updateUiState(isSubmit = true)
                is BaseResult.Error -> updateUiState(isSubmit = false, toastText = app.getString(R.string.acct_wrong_code))
            }
        }
    }

    fun submit(params: HarassDTO) = launch {
        params.status = true
        when (val result = harassmentRepository.community(params)) {
            is BaseResult.Success -> {
                updateUiState(isOpen = true)
                loadUserInfo()
            }
            is BaseResult.Error -> updateUiState(toastText = result.exception?.errorMessage)
        }
    }

    fun close() = launch {
        when (val result = harassmentRepository.community(HarassDTO().apply { status = false })) {
            is BaseResult.Success -> updateUiState(isClosed = true)
            is BaseResult.Error -> updateUiState(toastText = result.exception?.errorMessage)
        }
    }

    fun onCloseSuccess() {
        code = ""
        loadUserInfo()
    }

    override fun onCleared() {
        submitEnabled.removeObserver(submitObserver)
    }
}
