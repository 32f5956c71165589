/*
 * Fetches the user's deal list and loan options from DealRepository on the IO dispatcher and
 * reports each outcome as one UiState posted to a single LiveData, which screens read through
 * getUiState. Each posted state fills in only the fields of one event and leaves the rest false or
 * null, so observers must treat each state as replacing the last. A successful loan submission
 * goes to loanPage instead, while its failure uses the same UiState error path.
 */
package app.mine.deal

import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.ApplyLoanSubmitDTO
import com.dalmevio.tangshan.model.vo.ApplyForLoanVO
import com.dalmevio.tangshan.model.vo.MyDealListVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DealViewModel : BaseViewModel() {

    private val context by lazy { AppContext.getApplication() }
    private val repository by lazy { DealRepository() }
    private val mutableUiState = MutableLiveData<UiState>()
    /** The page of the loan application just made (applyLoanSubmit). */
    val loanPage = MutableLiveData<String>()

    data class UiState(
        val showLoading: Boolean,
        val showSuccess: MyDealListVO?,
        val showForLoanSuccess: ArrayList<ApplyForLoanVO>?,
        val showError: String?
    )


    /**
     * Thanks to the defaults, each call sets just one field; for example, postState(showError =
     * "x") gives showLoading false and both result fields null.
     */
    private fun postState(
        showLoading: Boolean = false,
        showSuccess: MyDealListVO? = null,
        showForLoanSuccess: ArrayList<ApplyForLoanVO>? = null,
        showError: String? = null
    ) {
        // posted: the results arrive on the IO dispatcher
        mutableUiState.postValue(
            UiState(
                showLoading, showSuccess,
                showForLoanSuccess,
                showError
            )
        )
    }
    fun applyForLoan(){
        launchTask {
            withContext(Dispatchers.IO) {
                // Unlike loadTradeList, no loading state is posted before this request, so the
                // screen sees only the result or the error.
                when (val result = repository.applyForLoan()) {
                    is BaseResult.Success -> {
                        postState(showForLoanSuccess = result.data as ArrayList<ApplyForLoanVO>?)
                    }

                    is BaseResult.Error -> {
                        postState(showError = result.exception?.message)
                    }
                }
            }
        }
    }

    // 申请金融方案: applies for the deal's loan; its page's address goes to loanPage
    fun applyLoanSubmit(dealId: Int?) {
        launchTask {
            withContext(Dispatchers.IO) {
                // A null dealId is passed into the DTO unchanged.
                when (val result = repository.applyLoanSubmit(ApplyLoanSubmitDTO(dealId))) {
                    is BaseResult.Success -> loanPage.postValue(result.data)
                    is BaseResult.Error -> postState(showError = result.exception?.message)
                }
            }
        }
    }

    fun getUiState(): MutableLiveData<UiState> {
        return mutableUiState
    }

    fun loadTradeList(page: Int, size: Int, showLoading: Boolean) {
        // This loading state is queued ahead of the request's result, and the later post replaces
        // it, which turns loading off.
        postState(showLoading = showLoading)
        launchTask {
            withContext(Dispatchers.IO) {
                when (val result = repository.myTradeList(page, size)) {
                    is BaseResult.Success -> {
                        postState(showSuccess = result.data)
                    }
                    is BaseResult.Error -> {
                        postState(showError = result.exception?.message)
                    }
                }
            }
        }
    }

}
