/*
 * Shows the progress steps of one deal: the id from DEAL_ID (0 when absent) goes to
 * viewModel.loadPlan, steps fills the list, and message shows toasts.
 */
package com.dalmevio.tangshan.controller.mine.contract.deal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.basic.toast.showToastSafe
import app.lookplan.LookPlanAdapter
import app.lookplan.PlanViewModel
import app.mine.deal.DEAL_ID
import app.ui.binding.LookPlanBinding
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/** 交易进度: the steps of one deal (started with DEAL_ID), done, pending or rejected. */
class PlanActivity : BaseVMActivity<PlanViewModel, LookPlanBinding>() {
    private val adapter = LookPlanAdapter()

    override fun getLayoutId() = R.layout.activity_look_plan

    override fun getViewModelClass() = PlanViewModel::class.java

    override fun initView() {
        // The layout binds to the view model directly, so any fields it shows update without code
        // here.
        binding.setViewModel(viewModel)
        setTitle(getString(R.string.deal_plan_title))
        binding.planList.layoutManager = LinearLayoutManager(this)
        binding.planList.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadPlan(intent.getIntExtra(DEAL_ID, 0))
    }

    override fun startObserve() {
        viewModel.steps.observe(this) { adapter.setList(it) }
        // Empty messages are skipped, so an empty value shows no toast.
        viewModel.message.observe(this) { if (it.isNotEmpty()) showToastSafe(this, it) }
    }
}
