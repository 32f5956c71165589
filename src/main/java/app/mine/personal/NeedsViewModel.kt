package app.mine.personal

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.property.HousePropertyRepository
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import kotlinx.coroutines.launch

/**
 * A client's needs: asks whether the agency contract is written yet and opens the signing (or the
 * written contract) for it; what the server said, or the failure, goes to message.
 */
class NeedsViewModel : ViewModel() {
    val repository by lazy { HousePropertyRepository() }
    val message = MutableLiveData<String?>()

    fun showMessage(data: String? = null, what: String? = null) {
        message.value = what ?: data
    }

    /** name: the agent's phone passed on to the signing page; id: the agent's id. */
    fun writeContract(dto: PropertyCheckGradeDTO, name: String, id: Int?, activity: Activity) {
        viewModelScope.launch { FetchGradeCoroutine(this@NeedsViewModel, dto, name, id, activity).invoke() }
    }
}
