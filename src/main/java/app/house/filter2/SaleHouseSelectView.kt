/*
 * Loads the sale page's house list in pages through SaleHouseViewModel.getSecondHouses, using the
 * filter query and sort list shared with HouseFilterPanel. initView attaches the adapter and
 * load-more listener and starts page one; refreshHouseList goes back to page one. Loads are tagged
 * with loadSeq, so an answer from before a restart is dropped.
 */
package app.house.filter2

import androidx.recyclerview.widget.LinearLayoutManager
import app.house.browse.HouseCardAdapter
import app.house.sale.SaleHouseViewModel
import app.ui.binding.SelectHouseBinding
import app.widget.loadmore.CustomLoadMoreView
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

/**
 * 买房 page of the select-house screen: the panel's filters over the paged sale list
 * (all / second-hand / first-hand by query.type), 20 houses a page.
 */
class SaleHouseSelectView(
    private val parentActivity: SelectHouseActivity,
    binding: SelectHouseBinding,
    private val saleViewModel: SaleHouseViewModel
) : HouseFilterPanel(parentActivity, binding, saleViewModel) {

    private val houseAdapter = HouseCardAdapter<SecondHouseVO>(R.layout.house_list_item)
    private var pageNo = 1
    private var loadedCount = 0
    private var loadSeq = 0

    fun initView() {
        binding.rvHouses.layoutManager = LinearLayoutManager(parentActivity)
        binding.rvHouses.adapter = houseAdapter
        houseAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        houseAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNo++
            loadHouses(false)
        }
        loadCommunities()
        loadHouseNumbers()
        loadHouses(true)
    }

    /**
     * Returns query.type while a type is set, otherwise the fixed default 3079.
     */
    override fun getHouseType(): Int = query.type ?: 3079

    /**
     * Clears the source-type and down-price filters and ticks the all button; other query fields
     * are left as they are.
     */
    override fun resetFilterState() {
        query.sourceType = null
        query.downPrice = null
        binding.rgAll.isChecked = true
    }

    override fun loadHouses(isInit: Boolean) {
        if (isInit) {
            pageNo = 1
            loadedCount = 0
            loadSeq++
        }
        val seq = loadSeq
        val page = QueryPageDTO<Any>(pageNo, 20, sortVOList)
        page.query = query
        query.sortVO = sortVOList
        // The lambda runs on failure. For a later page of the current load, it steps pageNo back
        // and marks load-more as failed, so scrolling again asks for the same page.
        val data = saleViewModel.getSecondHouses(page) {
            if (seq == loadSeq && pageNo > 1) {
                pageNo--
                houseAdapter.loadMoreModule.loadMoreFail()
            }
        }
        data.observe(parentActivity) { result ->
            data.removeObservers(parentActivity)
            if (seq != loadSeq) return@observe
            val houses = result?.data ?: emptyList()
            // Page one replaces the list; later pages are appended to it.
            if (pageNo == 1) houseAdapter.setNewInstance(houses.toMutableList()) else houseAdapter.addData(houses)
            loadedCount += houses.size
            // A null answer counts as an empty page with a total of 0, so it ends paging.
            if (houses.isEmpty() || loadedCount >= (result?.totalSize ?: 0)) {
                houseAdapter.loadMoreModule.loadMoreEnd()
            } else {
                houseAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun refreshHouseList() {
        loadHouses(true)
    }
}
