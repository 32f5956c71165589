/*
 * Shows the user's viewing orders filtered by a status tab. Selecting a tab sets viewModel.status
 * and refreshes; pull-to-refresh, onResume and the changed event also refresh, and load-more calls
 * loadMore. Pages come back through orderPage, whose page and last fields decide between replacing
 * and appending and when loading ends. Errors come through message. Tapping a row or its cancel
 * button opens the order, and the confirm button confirms only a 待看房 order.
 */
package com.dalmevio.tangshan.controller.mine.look_manage

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.basic.toast.showToastSafe
import app.lookmanage.LookManageAdapter
import app.lookmanage.LookManageViewModel
import app.lookorder.details.OrderKeys
import app.ui.binding.LookManageBinding
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.mine.look_manage.look_order_details.LookOrderDetailsActivity
import com.galveren.basic_lib.base.BaseVMActivity
import com.google.android.material.tabs.TabLayout

/**
 * 看房管理: the user's viewing orders by status; a row opens the order, "确认完成" confirms the
 * viewing done.
 */
class LookManageActivity : BaseVMActivity<LookManageViewModel, LookManageBinding>() {

    private val adapter = LookManageAdapter()
    /**
     * Indexed by tab position, so it must stay in the same order as the look_manage_tabs string
     * array; index 0, null, means no status filter. A tab beyond index 5 would be out of bounds.
     */
    private val statuses = arrayOf(null, "待接单", "待看房", "待评价", "已完成", "已取消")

    override fun getLayoutId() = R.layout.activity_look_manage

    override fun getViewModelClass() = LookManageViewModel::class.java

    override fun initView() {
        binding.setViewModel(viewModel)
        setTitle(getString(R.string.look_manage_title))
        for (label in resources.getStringArray(R.array.look_manage_tabs)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(label))
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_house_empty)
    }

    override fun initListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.status = statuses[tab.position]
                // The status is set before refresh so the new request uses it.
                viewModel.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        adapter.setOnItemClickListener { _, _, position -> openOrder(position) }
        adapter.addChildClickViewIds(R.id.tvConfirm, R.id.tvCancel)
        adapter.setOnItemChildClickListener { _, view, position ->
            val order = adapter.getItem(position)
            // Confirm on an order in any other status, and every cancel tap, open the order page
            // instead.
            if (view.id == R.id.tvConfirm && order.status == "待看房") {
                viewModel.confirmFinish(order.orderCode)
            } else {
                openOrder(position)
            }
        }
    }

    /**
     * Loading is left to onResume, which also runs on first start.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // also after coming back from an order that was cancelled or evaluated
        viewModel.refresh()
    }

    override fun startObserve() {
        viewModel.orderPage.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the list, so a refresh drops rows of the previous tab.
            if (it.page == 1) adapter.setList(it.orders) else adapter.addData(it.orders)
            if (it.last) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.message.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Every message marks load-more as failed, including those from a refresh or a
            // confirm.
            adapter.loadMoreModule.loadMoreFail()
            if (it.isNotEmpty()) showToastSafe(this, it)
        }
        // After a change such as a confirm, the current tab is reloaded.
        viewModel.changed.observe(this) { viewModel.refresh() }
    }

    private fun openOrder(position: Int) {
        val order = adapter.getItem(position)
        // The order type is sent under "utype", the key the detail page reads first.
        startActivity(
            Intent(this, LookOrderDetailsActivity::class.java)
                .putExtra(OrderKeys.ORDER_CODE, order.orderCode)
                .putExtra("utype", order.utype)
        )
    }
}
