/*
 * Wires the filter bar of the map's new-house list: one sort label and three filter cells built by
 * bindFilterCell. All of them write into a single Query and report it with the current sort
 * through the FilterListener. setDataListListener must be called before bindMapDTO, since every
 * report, including the first one, is skipped while the listener is null.
 */
package app.house.map

import androidx.appcompat.app.AppCompatActivity
import app.callback.FilterListener
import app.house.HouseMapViewModel
import app.house.filter.price2.PriceFilterAdapter
import app.house.filter5.AreaIndexSelectAdapter
import app.house.filter5.OrientationCodeSelectAdapter
import app.house.option.HouseOptionLoader
import app.house.sale.SaleHouseRepository
import app.ui.binding.MapListBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.dto.Query

/**
 * Filter bar of the map's new-house list: the list starts unsorted, 排序 sorts it by unit price;
 * 单价, 用途 and 面积 narrow it to the picked options.
 */
class MapListHouseView(val activity: AppCompatActivity, val binding: MapListBinding, val viewModel: HouseMapViewModel) {
    private var dataListListener: FilterListener? = null
    private val query = Query()
    private var sort: ArrayList<SortVO>? = null

    fun setDataListListener(listener: FilterListener) {
        dataListListener = listener
    }

    fun bindMapDTO(mapDTO: MapDTO) {
        binding.labelTwo.text = "排序"
        binding.labelTwo.setOnClickListener {
            // sort is only ever set, never cleared, so after the first tap every later filter
            // change also carries the ascending unitPay sort.
            sort = arrayListOf(SortVO("asc", "unitPay"))
            dataListListener?.onFilterChanged(query, sort)
        }
        val options = HouseOptionLoader()
        val prices = PriceFilterAdapter(R.layout.item_house_search)
        // Confirming two price options sets unitPay to those two; 不限 passes null and drops the
        // price condition.
        bindFilterCell(activity, binding.labelThree, "单价", binding.divider, options::loadPrices, prices, prices::getSelectedItems) {
            query.unitPay = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val purposes = OrientationCodeSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.labelFour, "用途", binding.divider, options::loadOrientations, purposes, purposes::getSelected) {
            query.purposeCode = it
            dataListListener?.onFilterChanged(query, sort)
        }
        val areas = AreaIndexSelectAdapter(R.layout.item_house_search)
        bindFilterCell(activity, binding.labelOne, "面积", binding.divider, SaleHouseRepository()::loadSubAreas, areas, areas::getSelected) {
            query.area = it
            dataListListener?.onFilterChanged(query, sort)
        }
        // The first report carries a null query and sort, so the list loads with no filter.
        dataListListener?.onFilterChanged(null, null)
    }
}
