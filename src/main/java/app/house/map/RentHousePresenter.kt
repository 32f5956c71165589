/*
 * Wires the filter bar of the map's rent list. The 租金 label applies an ascending salePrice sort,
 * and three bindFilterCell cells write 朝向, 面积 and 户型 picks into one shared Query. Each change
 * reports that query with the current sort to the FilterListener, which must be set before
 * bindMapDTO for any report to arrive.
 */
package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.house.filter5.AreaIndexSelectAdapter
import app.house.filter5.OrientationCodeSelectAdapter
import app.house.sale.SaleHouseRepository
import app.ui.binding.HouseOnRentViewBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.dto.Query

/**
 * Filter bar of the map's rent list: the list starts unsorted, 租金 sorts it by rent; 朝向, 面积
 * and 户型 narrow it to the picked options.
 */
class RentHousePresenter(val activity: AppCompatActivity, val binding: HouseOnRentViewBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null
    private val query = Query()
    private var sort: ArrayList<SortVO>? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.priceText.text = "租金"
        binding.priceText.setOnClickListener {
            // Once tapped, this sort stays in place for every later filter report; nothing here
            // resets it to null.
            sort = arrayListOf(SortVO("asc", "salePrice"))
            dataListListener?.onFilterChanged(query, sort)
        }
        val repository = SaleHouseRepository()
        val directions = OrientationCodeSelectAdapter(R.layout.item_house_search)
        // The 朝向 options come from the repository's loadHouseTypes, while 户型 below uses
        // loadRoomTypes; all three cells share one repository instance.
        bindFilterCell(activity, binding.titleText, "朝向", binding.divider, repository::loadHouseTypes, directions, directions::getSelected) {
            query.directionCode = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val areas = AreaIndexSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.areaText, "面积", binding.divider, repository::loadSubAreas, areas, areas::getSelected) {
            query.area = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val rooms = OrientationCodeSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.typeText, "户型", binding.divider, repository::loadRoomTypes, rooms, rooms::getSelected) {
            query.houseType = it
            dataListListener?.onFilterChanged(query, sort)
        }
        // Reports null for both query and sort before any pick, so the list starts without filter
        // or sort.
        dataListListener?.onFilterChanged(null, null)
    }
}
