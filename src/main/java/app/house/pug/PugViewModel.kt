/*
 * Fetches one page of house listings for a category string and publishes the outcome as a single
 * state object on LiveData. loadHouses picks the repository call from houseType, then hands the
 * success data or error message to postUiState, which replaces the whole state. Observers read the
 * stream through getUiState.
 */
package app.house.pug

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PugViewModel: BaseViewModel() {


    /**
     * Built by lazy, so the repository is created on the first loadHouses call rather than with
     * the view model.
     */
    private val repository: PugRepository by lazy {
        PugRepository()
    }

    /**
     * Holds only the latest state, and each post replaces the whole object rather than merging
     * into it.
     */
    private val uiStateData = MutableLiveData<ModelUiState>()

    /**
     * Every parameter defaults to null or false, so each call clears the other fields. For
     * example, postUiState(rentData = x) yields a state whose secondData, communityData and
     * showError are null and whose showLoading is false. setValue may only be called on the main
     * thread.
     */
    private fun postUiState( showLoading:Boolean = false,secondData:PageResultVO<List<SecondHouseVO>>? = null,firstData:PageResultVO<List<SecondHouseVO>>? = null, rentData: PageResultVO<List<RentHouseVO>>? = null, newData: PageResultVO<List<NewHouseVO>>? = null, communityData:PageResultVO<List<CommunityHouseVO>>? = null, showError: String? = null){
        uiStateData.setValue(ModelUiState(
            showLoading = showLoading,
            secondData = secondData,
            firstData = firstData,
            rentData = rentData,
            newData = newData,
            communityData = communityData,
            showError = showError
        ))
    }


    fun loadHouses(houseType:String,page:Int) {
        doAsync {
            // The branches run on the main dispatcher, which lets postUiState use setValue
            // directly.
            withContext(Dispatchers.Main) {
                // A houseType that matches none of the branches posts nothing, so observers keep
                // the previous state.
                when(houseType){
                    "community" ->{

                        val result = repository.getCommunityList(houseType, page)
                        run {
                            if (result is BaseResult.Success) {
                                postUiState(communityData = result.data)

                            } else if (result is BaseResult.Error){
                                // showError is null when the exception or its message is null. A
                                // result that is neither Success nor Error posts nothing.
                                postUiState(showError = result.exception?.message)
                            }
                        }
                    }
                    "second" ->{
                        val result = repository.getSecondHouseList(houseType, page)
                       run {
                            if (result is BaseResult.Success) {
                                postUiState(secondData = result.data)

                            } else if (result is BaseResult.Error) {
                                postUiState(showError = result.exception?.message)
                            }
                        }
                    }
                    "housingStock" -> {
                        // This uses the same second-house call as "second" with houseType passed
                        // through, but stores the result in firstData so observers can tell the
                        // two lists apart.
                        val result = repository.getSecondHouseList(houseType, page)
                       run {
                            if (result is BaseResult.Success){
                                postUiState(firstData = result.data)
                            }else if (result is BaseResult.Error){
                                postUiState(showError = result.exception?.message)
                            }
                        }
                    }
                    "new" ->{
                        val result = repository.getNewHouseList(houseType, page)
                        run {
                            if (result is BaseResult.Success) {
                                postUiState(newData = result.data)

                            } else if (result is BaseResult.Error) {
                                postUiState(showError = result.exception?.message)
                            }
                        }
                    }
                    "rent" -> {
                        val result = repository.getRentHouseList(houseType, page)
                        run {
                            if (result is BaseResult.Success) {
                                postUiState(rentData = result.data)

                            } else if (result is BaseResult.Error) {
                                postUiState(showError = result.exception?.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the mutable LiveData itself rather than a read-only view.
     */
    fun getUiState(): MutableLiveData<ModelUiState> {
        return uiStateData
    }

    /**
     * From loadHouses, at most one data field or showError is non-null in each posted state.
     */
    data class ModelUiState(
        val showLoading: Boolean,
        val secondData: PageResultVO<List<SecondHouseVO>>?,
        val firstData:PageResultVO<List<SecondHouseVO>>?,
        val rentData: PageResultVO<List<RentHouseVO>>?,
        val newData:PageResultVO<List<NewHouseVO>>?,
        val communityData:PageResultVO<List<CommunityHouseVO>>?,
        val showError: String?
    )
}
