/*
 * Holds the city page's list: loadCities asks HomeCityRepository.cityDictList in the view model's
 * coroutine and sets cities only on success, so a failed request leaves the previous list in
 * place.
 */
package app.city.list

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.vo.CityListVO
import com.galveren.network.client.base.BaseResult

/** The city page's cities, from HomeCityRepository. */
class HomeCityViewModel : BaseViewModel() {
    private val repository = HomeCityRepository()
    val cities = MutableLiveData<MutableList<CityListVO>>()

    fun loadCities() = launch {
        val result = repository.cityDictList()
        if (result is BaseResult.Success) cities.value = result.data
    }
}
