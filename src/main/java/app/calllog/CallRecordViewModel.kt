/*
 * Loads one agent's call records into records, a null list becoming empty, and puts a server
 * error's message, or an empty string, on message.
 */
package app.calllog

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.house.repository.HouseRepository
import com.dalmevio.tangshan.model.vo.mine.CallRecordVO
import com.galveren.network.client.base.BaseResult

/** The user's calls with one agent, latest first. */
class CallRecordViewModel : BaseViewModel() {
    private val repository = HouseRepository()

    val records = MutableLiveData<MutableList<CallRecordVO>>()
    val message = MutableLiveData<String>()

    fun loadRecords(agentId: Int) = launch {
        when (val result = repository.getCallRecord(agentId)) {
            is BaseResult.Success -> records.value = result.data ?: mutableListOf()
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }
}
