/*
 * Fetches the stores around a coordinate and the details of one store through
 * NearbyStoresRepository. Each call starts its own launch. The two requests fill separate LiveData
 * but share message for their errors, so an observer of message cannot tell which request failed.
 */
package app.store.nearby

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.dto.NearbyStoreDTO
import com.dalmevio.tangshan.model.dto.StoreDetailsDTO
import com.dalmevio.tangshan.model.vo.NearbyStoreVO
import com.galveren.network.client.base.BaseResult

/**
 * 附近门店 map: the stores in view and the one whose marker was tapped.
 */
class MapStoreViewModel : BaseViewModel() {
    private val repository by lazy { NearbyStoresRepository() }

    val stores = MutableLiveData<MutableList<NearbyStoreVO>>()
    val storeDetail = MutableLiveData<NearbyStoreVO>()
    val message = MutableLiveData<String>()

    /**
     * The coordinates go into NearbyStoreDTO as given, nulls included.
     */
    fun loadStores(latitude: Double?, longitude: Double?) {
        launch {
            when (val result = repository.visualRangeStore(NearbyStoreDTO(latitude, longitude))) {
                is BaseResult.Success -> stores.value = result.data ?: mutableListOf()
                is BaseResult.Error -> message.value = result.exception?.message
            }
        }
    }

    fun loadStoreDetail(storeId: Int?) {
        launch {
            // storeId goes into StoreDetailsDTO as given, and whatever data the success carries
            // becomes storeDetail.
            when (val result = repository.visualStoreDetail(StoreDetailsDTO(storeId))) {
                is BaseResult.Success -> storeDetail.value = result.data
                is BaseResult.Error -> message.value = result.exception?.message
            }
        }
    }
}
