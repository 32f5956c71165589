/*
 * Shows the call log for one agent. The agent id comes from the intent, the records are loaded
 * once in initData, and the adapter is filled when the records LiveData emits.
 */
package com.dalmevio.tangshan.controller.mine.call_record

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basic.toast.showToastSafe
import app.calllog.CallLogAdapter
import app.calllog.CallRecordViewModel
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/** 通话记录: the calls with one agent (started with "agentId"), each with the house it was about. */
class CallRecordActivity : BaseVMActivity<CallRecordViewModel, ViewDataBinding>(useDataBinding = false) {
    private val adapter = CallLogAdapter()

    override fun getLayoutId() = R.layout.activity_call_record

    override fun getViewModelClass() = CallRecordViewModel::class.java

    override fun initView() {
        setTitle(getString(R.string.call_records))
        val list = findViewById<RecyclerView>(R.id.rvCallLog)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setEmptyView(R.layout.view_house_empty)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "agentId" extra passes 0 to loadRecords.
        viewModel.loadRecords(intent.getIntExtra("agentId", 0))
    }

    override fun startObserve() {
        viewModel.records.observe(this) { adapter.setList(it) }
        // Empty messages are not shown.
        viewModel.message.observe(this) { if (it.isNotEmpty()) showToastSafe(this, it) }
    }
}
