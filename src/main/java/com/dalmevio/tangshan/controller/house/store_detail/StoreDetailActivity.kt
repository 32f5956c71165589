/*
 * Shows one store's page. It reads the store id from the intent, sends six view-model requests at
 * once and fills each part of the page as its result arrives in uiState. The views in the shared
 * binding are reused for other roles: photoList holds agents, roomList communities, reviewList
 * houses for sale and agentList houses for rent, while followButton and callButton open the full
 * sale and rent lists. The id must parse as an integer, or the page closes before any request is
 * sent.
 */
package com.dalmevio.tangshan.controller.house.store_detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.browse.HouseCardAdapter
import app.house.storedetail.StoreDetailViewModel
import app.house.storedetail.StoreExtras
import app.map.community.MapCommunityAdapter
import app.store.agent.StoreAgentAdapter
import app.ui.binding.ActivityStoreDetailBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.StoreAgentDTO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 门店详情: the store's name, address and house counts, its agents, communities, services and
 * houses on sale and for rent ("more" opens all of them). Started with StoreExtras.STORE_ID (the store id as text) and STORE_NAME.
 */
class StoreDetailActivity : BaseVMActivity<StoreDetailViewModel, ActivityStoreDetailBinding>() {

    /**
     * Lazy, so each adapter is built on first use in initView.
     */
    private val agentAdapter by lazy { StoreAgentAdapter() }
    private val communityAdapter by lazy { MapCommunityAdapter() }
    private val saleAdapter by lazy { HouseCardAdapter<Any>(R.layout.house_list_item) }
    private val rentAdapter by lazy { HouseCardAdapter<Any>(R.layout.house_list_item) }

    override fun getLayoutId() = R.layout.activity_store_detail

    override fun getViewModelClass() = StoreDetailViewModel::class.java

    override fun initView() {
        mBinding.setStoreDetail(mViewModel)
        // The name from the intent shows at once and is replaced by the server's store name when
        // the top block loads.
        mBinding.titleText.text = intent.getStringExtra(StoreExtras.STORE_NAME)
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.photoList.layoutManager = LinearLayoutManager(this)
        // photoList here lists the store's agents, not photos.
        mBinding.photoList.adapter = agentAdapter
        mBinding.areaText.setText(R.string.store_detail_communities)
        mBinding.roomList.layoutManager = LinearLayoutManager(this)
        mBinding.roomList.adapter = communityAdapter
        mBinding.tagText.setText(R.string.store_detail_sale)
        mBinding.reviewList.layoutManager = LinearLayoutManager(this)
        // reviewList carries the sale preview, and agentList below it carries the rent preview.
        mBinding.reviewList.adapter = saleAdapter
        mBinding.propertyText.setText(R.string.store_detail_rent)
        mBinding.agentList.layoutManager = LinearLayoutManager(this)
        mBinding.agentList.adapter = rentAdapter
        // The follow and call buttons are relabelled as the "more" links; their clicks are set in
        // initData once the id is known.
        mBinding.followButton.setText(R.string.store_detail_more_sale)
        mBinding.callButton.setText(R.string.store_detail_more_rent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The id arrives as text; a missing or non-numeric value such as "12a" gives null.
        val storeId = intent.getStringExtra(StoreExtras.STORE_ID)?.toIntOrNull()
        if (storeId == null) {
            showToast(getString(R.string.store_detail_missing))
            finish()
            return
        }
        // The six requests are independent and may answer in any order; each fills only its own
        // part in startObserve.
        mViewModel.storeDetailTop(storeId)
        mViewModel.storeAgent(StoreAgentDTO(storeId))
        mViewModel.mainPlot(StoreAgentDTO(storeId))
        mViewModel.serverInfo(storeId)
        // Both previews ask for the first page of PAGE_SIZE houses, with the store id as the
        // query.
        mViewModel.secondHouse(storeHouses(storeId))
        mViewModel.rentHouse(storeHouses(storeId))
        mBinding.followButton.setOnClickListener {
            HouseMoreActivity.startHouseMoreActivity(storeId, HouseMoreActivity.TYPE_SALE, false)
        }
        mBinding.callButton.setOnClickListener {
            HouseMoreActivity.startHouseMoreActivity(storeId, HouseMoreActivity.TYPE_RENT, false)
        }
    }

    /** The first page of the store's houses: the query holds the storeId. */
    private fun storeHouses(storeId: Int) = QueryPageDTO<Any>(QueryPageDTO.PageInfo(1, PAGE_SIZE), StoreAgentDTO(storeId))

    override fun startObserve() {
        // Every non-null part of a state updates its section, so one emission can carry several
        // results.
        mViewModel.uiState.observe(this) { state ->
            state.topSuccess?.let { top ->
                mBinding.titleText.text = top.storeName
                mBinding.addressText.text = top.address
                // Missing counts show as 0.
                mBinding.priceText.text = getString(R.string.nearby_store_houses, top.saleNum ?: 0, top.rentNum ?: 0, top.dealNum ?: 0)
            }
            state.agentSuccess?.let { agentAdapter.setNewInstance(it.data) }
            state.mainPlotSuccess?.let { communityAdapter.setNewInstance(it.data) }
            state.serverInfoSuccess?.let {
                // Look and deal counts come from the service info, and missing ones show as 0.
                mBinding.roomText.text = getString(R.string.store_detail_looks, it.lookNum ?: 0)
                mBinding.floorText.text = getString(R.string.store_detail_deals, it.dealNum ?: 0)
            }
            // The rows are copied into a MutableList<Any> to fit the adapter's item type.
            state.secondHouseSuccess?.let { saleAdapter.setNewInstance(it.data?.toMutableList<Any>()) }
            state.rentHouseSuccess?.let { rentAdapter.setNewInstance(it.data?.toMutableList<Any>()) }
            state.showError?.let { showToast(it) }
        }
    }

    private companion object {
        /**
         * Each preview asks for three houses; the rest are reached through the "more" links.
         */
        const val PAGE_SIZE = 3
    }
}
