/*
 * Runs three nearby-location queries (peripheral facilities, communities, stores) through a
 * repository and publishes each outcome on one LiveData of ModelUiState. Each public query first
 * emits a state holding only its adapter code, then, after the repository call, a state holding
 * only the result list or error text. Every emission builds a whole new state, so fields from
 * earlier states are not carried forward. States are set on the main thread.
 */
package app.map.community

import androidx.lifecycle.MutableLiveData
import app.base.util.AppContext
import app.base.viewmodel.BaseViewModel
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.MapCommunityDTO
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.dalmevio.tangshan.model.vo.MapCommunityVO
import com.dalmevio.tangshan.model.vo.PeripheralSupportingVO
import com.dalmevio.tangshan.model.vo.SToreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapNearbyViewModel : BaseViewModel() {

    private val applicationLazy = lazy { AppContext.getApplication() }
    /**
     * Created on first access, so the repository only exists once a query has run.
     */
    private val repositoryLazy = lazy { MapNearbyRepository() }

    private val application get() = applicationLazy.value
    private val repository get() = repositoryLazy.value

    /**
     * Each emit replaces the whole value rather than merging into the previous state.
     */
    private val uiStateStore = MutableLiveData<ModelUiState>()

    data class ModelUiState(
        val showLoading: Boolean,
        val showSuccess: List<PeripheralSupportingVO>?,
        val showError: String?,
        val showSuccessStore: List<SToreData>?,
        val showSuccessCommunity: List<MapCommunityVO>?,
        val showErrorCommunity: String?,
        val showAdapter: Int? // 1周边 2小区 3门店
    )

    /**
     * Every field not passed falls back to null or false, so each state carries one piece of news;
     * for example emitState(showAdapter = 2) yields showLoading false and all lists and errors
     * null.
     */
    private fun emitState(
        showLoading: Boolean = false,
        showSuccess: List<PeripheralSupportingVO>? = null,
        showError: String? = null,
        showSuccessStore: List<SToreData>? = null,
        showSuccessCommunity: List<MapCommunityVO>? = null,
        showErrorCommunity: String? = null,
        showAdapter: Int? = null // 1周边 2小区 3门店
    ) {
        // setValue updates synchronously and needs the main thread, which is why the queries call
        // it from the caller's thread and inside withContext(Dispatchers.Main).
        uiStateStore.setValue(
            ModelUiState(
                showLoading,
                showSuccess,
                showError,
                showSuccessStore,
                showSuccessCommunity,
                showErrorCommunity,
                showAdapter
            )
        )
    }

    /**
     * Returns the same mutable store, so outside code can also set states on it.
     */
    val uiState: MutableLiveData<ModelUiState>
        get() {
            return uiStateStore
        }

    fun peripheralSupporting(id:Int?,type:String?,bookmarkType:Int?) {
        // The later result state has showAdapter null, so an observer must keep the last non-null
        // code to know which list a result belongs to.
        emitState(showAdapter = 1)
        launch {
            withContext(Dispatchers.Main) {
                val result = repository.peripheralSupporting(id,type,bookmarkType)
                // Success emits the list; an error emits its message as showError.
                when {
                    result is BaseResult.Success -> {
                        emitState(showSuccess = result.data)
                    }
                    result is BaseResult.Error -> {
                        // If the exception or its message is null, showError is null as well.
                        emitState(showError = result.exception?.message)
                    }
                }
            }
        }
    }

    //查询小区周边
    fun queryCommunityByDistance(page: Int, size: Int, mapCommunityDTO: MapCommunityDTO) {
        emitState(showAdapter = 2)
        launch {
            withContext(Dispatchers.Main) {
                val result = repository.queryCommunityByDistance(page, size, mapCommunityDTO)
                when {
                    result is BaseResult.Success -> {
                        emitState(showSuccessCommunity = result.data)
                    }
                    result is BaseResult.Error -> {
                        // Community failures use their own field, while peripheral and store
                        // failures share showError.
                        emitState(showErrorCommunity = result.exception?.message)
                    }
                }
            }
        }
    }
    // 查询门店周边
    fun queryStoreByDistance(storeListDTO: StoreListDTO) {
        emitState(showAdapter = 3)
        launch {
            withContext(Dispatchers.Main) {
                val result = repository.queryStoreByDistance(storeListDTO)
                when {
                    result is BaseResult.Success -> {
                        emitState(showSuccessStore = result.data)
                    }
                    result is BaseResult.Error -> {
                        // Shares showError with the peripheral query; only the preceding
                        // showAdapter 3 state tells which query failed.
                        emitState(showError = result.exception?.message)
                    }
                }
            }
        }
    }

}
