package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.ui.binding.HouseOnRentViewBinding
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO

/**
 * Filter bar of the map's rent list: the list starts unsorted, 租金 sorts it by rent.
 */
class RentHousePresenter(val activity: AppCompatActivity, val binding: HouseOnRentViewBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.priceText.text = "租金"
        binding.priceText.setOnClickListener {
            dataListListener?.onFilterChanged(null, arrayListOf(SortVO("asc", "salePrice")))
        }
        dataListListener?.onFilterChanged(null, null)
    }
}
