/*
 * Wires the filter bar of the map's second-hand list. Tapping 总价 applies an ascending salePrice
 * sort, and three bindFilterCell cells anchored under dividerView put 面积, 户型 and 朝向 picks into one
 * shared Query. Every change hands the query and current sort to the FilterListener, so
 * setDataListListener has to run before bindMapDTO.
 */
package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.house.filter5.AreaIndexSelectAdapter
import app.house.filter5.OrientationCodeSelectAdapter
import app.house.sale.SaleHouseRepository
import app.ui.binding.ViewHouseOnSaleBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.dto.Query

/**
 * Filter bar of the map's second-hand list: the list starts unsorted, 总价 sorts it by price;
 * 面积, 户型 and 朝向 narrow it to the picked options.
 */
class SaleHousePresenter(val activity: AppCompatActivity, val binding: ViewHouseOnSaleBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null
    private val query = Query()
    private var sort: ArrayList<SortVO>? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.tvPrice.text = "总价"
        binding.tvPrice.setOnClickListener {
            // The sort is kept for all later filter reports; nothing here turns it back off.
            sort = arrayListOf(SortVO("asc", "salePrice"))
            dataListListener?.onFilterChanged(query, sort)
        }
        val repository = SaleHouseRepository()
        val areas = AreaIndexSelectAdapter(R.layout.item_house_search)
        // Picking two areas and confirming sets query.area to both; 不限 sets it to null, removing
        // the area condition.
        bindFilterCell(activity, binding.tvArea, "面积", binding.dividerView, repository::loadSubAreas, areas, areas::getSelected) {
            query.area = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val rooms = OrientationCodeSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.tvRoom, "户型", binding.dividerView, repository::loadRoomTypes, rooms, rooms::getSelected) {
            query.houseType = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val directions = OrientationCodeSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.tvOrientation, "朝向", binding.dividerView, repository::loadHouseTypes, directions, directions::getSelected) {
            query.directionCode = it
            dataListListener?.onFilterChanged(query, sort)
        }
        // The initial report passes a null query and sort, so the list starts unfiltered and
        // unsorted.
        dataListListener?.onFilterChanged(null, null)
    }
}
