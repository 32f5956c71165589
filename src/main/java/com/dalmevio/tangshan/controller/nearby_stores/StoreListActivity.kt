/*
 * Shows a paged list of stores near a point and either hands the picked store back or opens its
 * detail page. In details mode the point comes from a MapStoreSearchVO; otherwise it comes from
 * the latitude and longitude extras, and with neither the view model keeps whatever point it
 * already holds. refresh loads the first page, and the load-more module asks for each next one.
 * Every page arrives through stores as (first, list), where first replaces the rows and otherwise
 * the list is appended.
 */
package com.dalmevio.tangshan.controller.nearby_stores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.storedetail.StoreExtras
import app.nearby.store.STORE_DATA
import app.store.list.STORE_DETAILS
import app.store.list.STORE_TYPE
import app.store.list.StoreListAdapter
import app.store.list.StoreMapViewModel
import app.store.nearby.STORE_LATITUDE
import app.store.nearby.STORE_LONGITUDE
import app.ui.binding.ActivityStoreListBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 门店列表: the stores nearest the point it is started with (latitude/longitude), paged; a picked
 * store goes back to the map (its storeId as store_data). From a detail page (store_type
 * store_details) the point is the MapStoreSearchVO in store_data and a picked store opens its detail.
 */
class StoreListActivity : BaseVMActivity<StoreMapViewModel, ActivityStoreListBinding>() {

    private val storeAdapter by lazy { StoreListAdapter() }

    override fun getLayoutId() = R.layout.activity_store_list

    override fun getViewModelClass() = StoreMapViewModel::class.java

    override fun initView() {
        mBinding.setViewModel(mViewModel)
        mBinding.titleText.setText(R.string.store_list_title)
        mBinding.backIcon.setOnClickListener { finish() }
        mBinding.storeRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.storeRecycler.adapter = storeAdapter
        storeAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
        storeAdapter.setOnItemClickListener { _, _, position ->
            if (details) {
                val store = storeAdapter.getItem(position)
                startActivity(Intent(this, StoreDetailActivity::class.java)
                    .putExtra(StoreExtras.STORE_ID, store.storeId?.toString())
                    .putExtra(StoreExtras.STORE_NAME, store.storeName))
                return@setOnItemClickListener
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(STORE_DATA, storeAdapter.getItem(position).storeId))
            finish()
        }
    }

    /**
     * Lazy, so it is read on the first tap or in initData, both after the intent is set.
     */
    private val details by lazy { intent.getStringExtra(STORE_TYPE) == STORE_DETAILS }

    override fun initData(savedInstanceState: Bundle?) {
        val place = intent.getSerializableExtra(STORE_DATA) as? MapStoreSearchVO
        // A details start without a place falls through to the latitude check below.
        if (details && place != null) {
            mViewModel.latitude = place.latitude
            mViewModel.longitude = place.longitude
            // Only in details mode does the adapter get the searched place's type.
            storeAdapter.setSearchType(place.type)
        } else if (intent.hasExtra(STORE_LATITUDE)) {
            // The latitude's presence was checked, so the 0.0 default can only apply to a missing
            // longitude.
            mViewModel.latitude = intent.getDoubleExtra(STORE_LATITUDE, 0.0)
            mViewModel.longitude = intent.getDoubleExtra(STORE_LONGITUDE, 0.0)
        }
        mViewModel.refresh()
    }

    override fun startObserve() {
        mViewModel.stores.observe(this) { (first, list) ->
            if (first) storeAdapter.setNewInstance(list) else storeAdapter.addData(list)
            // A page shorter than PAGE_SIZE ends loading: if PAGE_SIZE were 10, a page of 7 rows
            // stops further loads, and a page of 10 keeps them on.
            if (list.size < StoreMapViewModel.PAGE_SIZE) storeAdapter.loadMoreModule.loadMoreEnd()
            else storeAdapter.loadMoreModule.loadMoreComplete()
        }
        mViewModel.message.observe(this) { showToast(it) }
    }
}
