package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.ui.binding.MapListBinding
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO

/**
 * Filter bar of the map's new-house list: the list starts unsorted, 单价 sorts it by unit price.
 */
class MapListHouseView(val activity: AppCompatActivity, val binding: MapListBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.labelThree.text = "单价"
        binding.labelThree.setOnClickListener {
            dataListListener?.onFilterChanged(null, arrayListOf(SortVO("asc", "unitPay")))
        }
        dataListListener?.onFilterChanged(null, null)
    }
}
