/*
 * Loads a deal's progress steps into steps, turning a null list into an empty one; on failure it
 * posts the error text, or an empty string, to message instead.
 */
package app.lookplan

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.vo.LookPlanVO
import com.galveren.network.client.base.BaseResult

/** The progress steps of one deal (交易进度). */
class PlanViewModel : BaseViewModel() {
    private val repository = LookPlanRepository()

    val steps = MutableLiveData<List<LookPlanVO>>()
    val message = MutableLiveData<String>()

    fun loadPlan(dealId: Int?) = launch {
        when (val result = repository.lookPlan(dealId)) {
            is BaseResult.Success -> steps.value = result.data.orEmpty()
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }
}
