package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.ui.binding.ViewHouseOnSaleBinding
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO

/**
 * Filter bar of the map's second-hand list: the list starts unsorted, 总价 sorts it by price.
 */
class SaleHousePresenter(val activity: AppCompatActivity, val binding: ViewHouseOnSaleBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.tvPrice.text = "总价"
        binding.tvPrice.setOnClickListener {
            dataListListener?.onFilterChanged(null, arrayListOf(SortVO("asc", "salePrice")))
        }
        dataListListener?.onFilterChanged(null, null)
    }
}
