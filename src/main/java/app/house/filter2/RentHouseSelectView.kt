/*
 * Fills the rent page's house list page by page through RentHouseRepository, using the filter
 * query and sort list inherited from HouseFilterPanel. initView must run once to attach the
 * adapter and its load-more listener and to start the first load; refreshHouseList restarts from
 * page one. Each load observes a fresh LiveData for a single answer. Answers that belong to an
 * earlier restart are dropped.
 */
package app.house.filter2

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.browse.HouseCardAdapter
import app.house.rent.RentHouseRepository
import app.house.sale.SaleHouseViewModel
import app.ui.binding.SelectHouseBinding
import app.widget.loadmore.CustomLoadMoreView
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.galveren.basic_lib.model.PageResultVO

/**
 * 租房 page of the select-house screen: the panel's filters over the paged rent list (through the
 * rent repository), 20 houses a page. The panel's community and count lists use the rent type.
 */
class RentHouseSelectView(
    private val parentActivity: SelectHouseActivity,
    binding: SelectHouseBinding,
    saleViewModel: SaleHouseViewModel
) : HouseFilterPanel(parentActivity, binding, saleViewModel) {

    private val rentRepository = RentHouseRepository()
    private val houseAdapter = HouseCardAdapter<RentHouseVO>(R.layout.house_list_item)
    private var pageNo = 1
    /**
     * Count of houses shown so far, compared with the server's totalSize to decide when paging
     * ends.
     */
    private var loadedCount = 0
    /**
     * Bumped on each restart. A load remembers the value it started with and ignores its answer or
     * failure if a newer restart has happened since.
     */
    private var loadSeq = 0

    fun initView() {
        // A rent search goes out with no type in the shared query.
        query.type = null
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
     * Fixed code for every rent search, whatever query.type holds.
     */
    override fun getHouseType(): Int = 3082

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
        val result = MutableLiveData<PageResultVO<List<RentHouseVO>>>()
        rentRepository.loadRentHouses(result, {
            // A failed later page rolls pageNo back, so the next scroll retries that page; page
            // one has nothing to roll back.
            if (seq == loadSeq && pageNo > 1) {
                pageNo--
                houseAdapter.loadMoreModule.loadMoreFail()
            }
        }, page)
        result.observe(parentActivity) { pageResult ->
            result.removeObservers(parentActivity)
            if (seq != loadSeq) return@observe
            val houses = pageResult?.data ?: emptyList()
            if (pageNo == 1) houseAdapter.setNewInstance(houses.toMutableList()) else houseAdapter.addData(houses)
            loadedCount += houses.size
            // Say the total is 45: pages of 20, 20 and 5 bring loadedCount to 45, so the third
            // answer ends paging. An empty page also ends it.
            if (houses.isEmpty() || loadedCount >= (pageResult?.totalSize ?: 0)) {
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
