package app.user.nickname

import android.view.View
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseViewModel
import app.base.util.AppContext
import app.basic.toast.showToast
import com.dalmevio.tangshan.model.dto.ChangeNickNameDTO
import com.galveren.network.client.base.BaseResult

/** The nickname screen: the field (name), its clear icon, the save menu and the save call. */
class SetNameViewModel : BaseViewModel() {

    /** What the menu and the save result tell the screen; null parts are unchanged. */
    data class State(val menuEnabled: Boolean? = null, val saveSuccess: Boolean? = null)

    private val repository = NickNameRepository()

    /** The nickname the screen starts with and the one saved. */
    val nickname = MutableLiveData<String?>()

    /** The text of the field, two-way bound. */
    val name = ObservableField("")

    val clearIconEnabled = ObservableField(false)

    val state = MutableLiveData<State>()

    /** A tap on the field puts the cursor after the text. */
    val action: (View) -> Unit = { v -> (v as? EditText)?.let { it.setSelection(it.text.length) } }

    private val nicknameObserver = Observer<String?> { if (it != name.get()) name.set(it ?: "") }

    init {
        nickname.observeForever(nicknameObserver)
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = name.get() ?: ""
                clearIconEnabled.set(text.isNotEmpty())
                if (text != nickname.value) nickname.value = text
                state.value = State(menuEnabled = text.isNotBlank())
            }
        })
    }

    fun clearName() = name.set("")

    fun submit() {
        val text = name.get()?.trim() ?: ""
        if (text.isEmpty()) return
        launch {
            val dto = ChangeNickNameDTO().apply { nickName = text }
            when (val result = repository.setNickName(dto)) {
                is BaseResult.Success -> {
                    nickname.value = text
                    state.value = State(saveSuccess = true)
                }
                is BaseResult.Error -> AppContext.get().showToast(result.exception?.errorMessage ?: "")
            }
        }
    }

    override fun onCleared() {
        nickname.removeObserver(nicknameObserver)
    }
}
