/*
 * Fetches house listings or map data through HouseMapRepository and publishes each outcome as one
 * ModelUiState on a LiveData that the UI observes. getCommunityList picks its repository call by
 * the mutable houseType string, while getVisualRangeData always asks for map data. Every write
 * replaces the whole state, so observers see only the latest call's field, with nulls elsewhere.
 */
package app.house

import androidx.lifecycle.MutableLiveData
import android.app.Application
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.MapQueryPageDTO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.vo.MapVo
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HouseMapViewModel : BaseViewModel() {
    private val context: Application by lazy {
        AppContext.getApplication()
    }
    /**
     * Built on first use, so a view model that never loads data creates no repository.
     */
    private val repository: HouseMapRepository by lazy {
        HouseMapRepository()
    }

    /**
     * Selects the branch in getCommunityList; any value other than "second", "new", "rent" or
     * "first" makes that method post nothing.
     */
    var houseType = "second"
    /**
     * Only this class writes the state, through updateState.
     */
    private val mutableUiState = MutableLiveData<ModelUiState>()
    val uiState: MutableLiveData<ModelUiState>
        get() = mutableUiState


    /**
     * Every argument defaults to a non-loading, all-null state, so callers name just the one field
     * they report; updateState(showError = "x") yields showLoading false and every result null.
     */
    private fun MutableLiveData<ModelUiState>.updateState(
        showLoading: Boolean = false,
        secondSuccess: PageResultVO<List<SecondHouseVO>>? = null,
        newSuccess: PageResultVO<List<NewHouseVO>>? = null,
        rentSuccess: PageResultVO<List<RentHouseVO>>? = null,
        showSuccess: MapVo? = null,
        showError: String? = null
    ) {
        // setValue must run on the main thread, which the withContext(Dispatchers.Main) blocks in
        // both loaders provide.
        setValue(
            ModelUiState(
                showLoading = showLoading,
                secondSuccess = secondSuccess,
                newSuccess = newSuccess,
                rentSuccess = rentSuccess,
                showSuccess = showSuccess,
                showError = showError
            )
        )
    }

    fun getCommunityList(queryPageDTO: MapQueryPageDTO){
        launch{
            withContext(Dispatchers.Main) {
                // On failure the exception message goes to showError, which stays null if the
                // exception or its message is null.
                when (houseType){
                    "second" -> {
                        val result = repository.secondHouseList(queryPageDTO)
                        when (result) {
                            is BaseResult.Success -> mutableUiState.updateState(secondSuccess = result.data)
                            is BaseResult.Error -> mutableUiState.updateState(showError = result.exception?.message)
                        }
                    }

                    "new" -> {
                        val result = repository.newHouseList(queryPageDTO)
                        when (result) {
                            is BaseResult.Success -> mutableUiState.updateState(newSuccess = result.data)
                            is BaseResult.Error -> mutableUiState.updateState(showError = result.exception?.message)
                        }
                    }

                    "rent" -> {
                        val result = repository.rentHouseList(queryPageDTO)
                        when (result) {
                            is BaseResult.Success -> mutableUiState.updateState(rentSuccess = result.data)
                            is BaseResult.Error -> mutableUiState.updateState(showError = result.exception?.message)
                        }
                    }

                    "first" -> {
                        val result = repository.secondHouseList(queryPageDTO)
                        when (result) {
                            is BaseResult.Success -> mutableUiState.updateState(secondSuccess = result.data)
                            is BaseResult.Error -> mutableUiState.updateState(showError = result.exception?.message)
                        }
                    }
                }
            }
        }
    }

    fun getVisualRangeData(mapDTO: MapDTO){
        launch{
            withContext(Dispatchers.Main) {
                val result = repository.visualRangeData(mapDTO)
                // An error result is dropped, leaving the previous state in place.
                when (result) {
                    is BaseResult.Success -> mutableUiState.updateState(showSuccess = result.data)
                    else -> Unit
                }
            }
        }
    }

    /**
     * One snapshot per update; in the shown code, at most one result or error field is non-null at
     * a time.
     */
    data class ModelUiState(
        val showLoading: Boolean,
        val secondSuccess: PageResultVO<List<SecondHouseVO>>?,
        val newSuccess: PageResultVO<List<NewHouseVO>>?,
        val rentSuccess: PageResultVO<List<RentHouseVO>>?,
        val showSuccess: MapVo?,
        val showError: String?
    )
}
