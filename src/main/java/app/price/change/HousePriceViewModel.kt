package app.price.change

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmevio.tangshan.model.dto.PropertyPriceDTO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The change-price form (activity_property_change_price): the typed price, the confirm button's
 * state, and the request that sends the new price through PriceChangeRepository.
 */
class HousePriceViewModel : ViewModel() {
    private val repository by lazy { PriceChangeRepository() }
    private var job: Job? = null

    val priceText = ObservableField("")
    val enabled = ObservableField(false)
    /** true while the new price is being sent; its icon cancels the request */
    val loading = ObservableField(false)
    /** the outcome: null on success, else the message to show */
    val result = MutableLiveData<String?>()
    var oldPrice: String? = null

    val priceChangeListener: (String) -> Unit = { text ->
        val price = text.trim().toDoubleOrNull()
        enabled.set(loading.get() != true && price != null && price > 0 && text.trim() != oldPrice)
    }

    fun modifyPrice(houseCode: String?, houseUType: String?) {
        val price = priceText.get()?.trim()
        if (price.isNullOrEmpty() || loading.get() == true) return
        loading.set(true)
        enabled.set(false)
        job = viewModelScope.launch {
            val r = repository.modifyPrice(PropertyPriceDTO(houseCode, houseUType, price))
            loading.set(false)
            enabled.set(true)
            result.value = if (r is BaseResult.Error) r.exception?.errorMessage ?: "" else null
        }
    }

    fun onMapClick() {
        job?.cancel()
        loading.set(false)
        enabled.set(!priceText.get().isNullOrBlank())
    }
}
