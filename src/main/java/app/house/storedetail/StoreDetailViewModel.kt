/*
 * Loads the sections of a store detail page through StoreDetailRepository2 and publishes each
 * result as a separate ModelUiState through one LiveData. Each public loader starts a coroutine,
 * awaits one repository call on the main dispatcher and passes only its own field to updateState.
 * Because every emission rebuilds the whole state, the UI sees one section per update and must
 * keep earlier sections itself.
 */
package app.house.storedetail

import android.app.Application

import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.StoreAgentDTO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.ServerInfoVO
import com.dalmevio.tangshan.model.vo.StoreAgentVO
import com.dalmevio.tangshan.model.vo.StoreCommunityVO
import com.dalmevio.tangshan.model.vo.StoreDetailTopVO

import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreDetailViewModel : BaseViewModel() {

    private val mContext: Application by lazy {
        AppContext.get()
    }
    /**
     * Built on first use, so every loader shares one repository instance.
     */
    private val mRepository:StoreDetailRepository2 by lazy { StoreDetailRepository2() }

    // UI state exposed to the UI
    private val _uiState  = MutableLiveData<ModelUiState>()
    /**
     * Observers receive every emission from all loaders, in the order their repository calls
     * finish rather than the order the loaders were called.
     */
    val uiState: MutableLiveData<ModelUiState>
        get() = _uiState

    /**
     * Updates the [_uiState].
     */
    private fun updateState(
        showLoading: Boolean = false,
        topSuccess: StoreDetailTopVO? = null,
        agentSuccess: StoreAgentVO? = null,
        mainPlotSuccess: StoreCommunityVO? = null,
        serverInfoSuccess: ServerInfoVO? = null,
        secondHouseSuccess: PageResultVO<MutableList<SecondHouseVO>>? = null,
        rentHouseSuccess: PageResultVO<MutableList<RentHouseVO>>? = null,
        showError: String? = null
    ) {
        // setValue must run on the main thread. Every argument left out takes its default, so each
        // emission clears all other fields to null and showLoading to false.
        _uiState.setValue(ModelUiState(
            showLoading,
            topSuccess,
            agentSuccess,
            mainPlotSuccess,
            serverInfoSuccess,
            secondHouseSuccess,
            rentHouseSuccess,
            showError
        ))
    }

    /**加载小区*/
    fun mainPlot(storeAgentDTO:StoreAgentDTO){
        launch {
            // The call runs on the main dispatcher so that updateState's setValue is allowed after
            // the repository call returns.
            withContext(Dispatchers.Main){
                mRepository.mainPlot(storeAgentDTO).let {
                    // Only a Success emits state. Any other result leaves uiState unchanged and
                    // tells the UI nothing, here and in the loaders below.
                    if (it is BaseResult.Success<StoreCommunityVO?>){
                        updateState(mainPlotSuccess = it.data)
                    }
                }
            }
        }
    }

    fun rentHouse(queryPageDTO: QueryPageDTO<Any>){
        launch {
            withContext(Dispatchers.Main) {
                mRepository.rentHouse(queryPageDTO).let {
                    if (it is BaseResult.Success<PageResultVO<MutableList<RentHouseVO>>?>){
                        updateState(rentHouseSuccess = it.data)
                    }

                }
            }
        }
    }

    fun secondHouse(queryPageDTO: QueryPageDTO<Any>){
        launch {
            withContext(Dispatchers.Main){
                mRepository.secondHouse(queryPageDTO).let {
                    if (it is BaseResult.Success<PageResultVO<MutableList<SecondHouseVO>>?>){
                        updateState(secondHouseSuccess = it.data)
                    }
                }
            }
        }
    }

    /**
     * A null id is passed to the repository unchanged.
     */
    fun serverInfo(id:Int?){
        launch {
            withContext(Dispatchers.Main){
                mRepository.serverInfo(id).let {
                    if (it is BaseResult.Success<ServerInfoVO>){
                        updateState(serverInfoSuccess = it.data)
                    }
                }
            }
        }
    }

    fun storeAgent(storeAgentDTO:StoreAgentDTO){
        launch {
            withContext(Dispatchers.Main){
                mRepository.storeAgent(storeAgentDTO).let {
                    if (it is BaseResult.Success<StoreAgentVO?>){
                        updateState(agentSuccess = it.data)
                    }
                }
            }
        }
    }

    fun storeDetailTop(storeId:Int){
        // Runs synchronously before the coroutine starts, so storeDetailTop must be called from
        // the main thread.
        updateState(showLoading = true)
        launch {
            withContext(Dispatchers.Main){
                mRepository.storeDetailTop(storeId).let {
                    // For example, storeDetailTop(5) first emits (showLoading=true, all else
                    // null). It then emits either (false, topSuccess=data) or (false,
                    // showError=message), and the second emission clears the loading flag. This is
                    // the only loader that reports errors.
                    when (it) {
                        is BaseResult.Success<StoreDetailTopVO> -> {
                            updateState(topSuccess = it.data)
                        }
                        is BaseResult.Error -> {
                            updateState(showError = it.exception?.errorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * A snapshot of a single emission, in which usually one field is set and the rest are null.
     */
    data class ModelUiState(
        val showLoading: Boolean,
        val topSuccess: StoreDetailTopVO?,
        val agentSuccess: StoreAgentVO?,
        val mainPlotSuccess: StoreCommunityVO?,
        val serverInfoSuccess: ServerInfoVO?,
        val secondHouseSuccess: PageResultVO<MutableList<SecondHouseVO>>?,
        val rentHouseSuccess: PageResultVO<MutableList<RentHouseVO>>?,
        val showError: String?
    )

}
