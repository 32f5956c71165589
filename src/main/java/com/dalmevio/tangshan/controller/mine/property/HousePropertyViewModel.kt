/*
 * Loads a house's header info and its maintaining-agent result through the repository, and
 * publishes each success to observers as a new UI state. Each public call launches its own
 * coroutine in viewModelScope, so the work stops when the ViewModel is cleared, and non-success
 * results leave the state unchanged.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.util.AppContext
import app.house.property.HousePropertyRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//mvvm ViewModel 层
class HousePropertyViewModel : ViewModel() {

    private val application: Application by lazy { AppContext.application() }

    private val repository: HousePropertyRepository by lazy { HousePropertyRepository() }

    /**
     * Each update replaces the whole state, so publishing one result sets the other result to null
     * and isLoading to false.
     */
    val uiState = MutableLiveData<HousePropertyUiState>()

    private fun updateUiState(
        isLoading: Boolean = false,
        maintainResult: MaintainAgentResultVO? = null,
        houseResult: HeadInfoResultVO? = null
    ) {
        uiState.value = HousePropertyUiState(isLoading, maintainResult, houseResult)
    }

    fun maintainAgent(houseId: String, agentFlag: Boolean?) {
        viewModelScope.launch {
            // Running on the main dispatcher lets updateUiState assign LiveData.value directly,
            // which must happen on the main thread.
            withContext(Dispatchers.Main) {
                val result = repository.maintainAgent(houseId, agentFlag)
                if (result is BaseResult.Success) {
                    updateUiState(maintainResult = result.data)
                }
            }
        }
    }

    //请求基础信息
    fun headInfo(isRent: Boolean, houseId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // When isRent is false this takes the second-hand request, and when it is true the
                // rent request.
                val result = if (!isRent) {
                    repository.secondHeadInfo(houseId)
                } else {
                    repository.rentHeadInfo(houseId)
                }
                if (result is BaseResult.Success) {
                    updateUiState(houseResult = result.data)
                }
            }
        }
    }

}
