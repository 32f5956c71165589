package app.intentkeys

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.property.HousePropertyRepository
import com.dalmevio.tangshan.model.dto.entrust.EntrustHouseDTO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.launch

/**
 * The entrust form (activity_entrust_house): the category (1003 sale, 1004 rent) that picks the
 * form's texts, the house and contact the owner fills in, and the request that sends them.
 */
class EntrustHouseViewModel : ViewModel() {
    private val repository by lazy { HousePropertyRepository() }

    var propertyCategory: Int = SALE
    val form = EntrustHouseDTO()
    /** the outcome: Success with the new entrust, or Error */
    val result = MutableLiveData<BaseResult<Int?>>()

    /** Sends the form when city, community, address and phone are filled in; false if not. */
    fun submit(): Boolean {
        form.houseTypeCode = propertyCategory
        if (listOf(form.city, form.community, form.address, form.phone).any { it.isNullOrBlank() }) return false
        viewModelScope.launch {
            result.value = when (val r = repository.entrustHouse(form)) {
                is BaseResult.Success -> BaseResult.Success(r.data?.entrustId)
                is BaseResult.Error -> r
            }
        }
        return true
    }

    companion object {
        const val SALE = 1003
        const val RENT = 1004
    }
}
