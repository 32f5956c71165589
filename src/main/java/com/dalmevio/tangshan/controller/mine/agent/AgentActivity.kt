/*
 * Lists the user's exclusive agents from AgentViewModel in a pull-to-refresh list. initData and
 * each pull call loadAgents. Both the agents and the message observers stop the refresh indicator,
 * so it ends on success and on failure alike. Row and child clicks pick the action from the view
 * that was tapped.
 */
package com.dalmevio.tangshan.controller.mine.agent

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.agent.AgentStoreNav
import app.agent.adapter.AgentViewModel
import app.agent.adapter.ExclusiveAgentAdapter
import app.basic.toast.showToastSafe
import app.common.startC2CChat
import app.ui.binding.AgentActivityBinding
import app.util.PhoneUtils
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/** 我的经纪人: the user's exclusive agents; a row opens the agent's shop, chat and call work from it,
 * and its button cancels (or sets) the exclusive agent. */
class AgentActivity : BaseVMActivity<AgentViewModel, AgentActivityBinding>() {
    private val adapter = ExclusiveAgentAdapter()

    override fun getLayoutId() = R.layout.activity_agent

    override fun getViewModelClass() = AgentViewModel::class.java

    override fun initView() {
        binding.setViewModel(viewModel)
        setTitle(getString(R.string.main_mine_contact))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The empty view is shown when the loaded list is empty.
        adapter.setEmptyView(R.layout.view_house_empty)
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener { viewModel.loadAgents() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).agentId?.let { AgentStoreNav.openAgentStore(it) }
        }
        // Only these three child views report clicks. That is why the final else branch below
        // handles only tvAgentPhone.
        adapter.addChildClickViewIds(R.id.tvAgentChat, R.id.tvAgentPhone, R.id.tvAgentDesc)
        adapter.setOnItemChildClickListener { _, view, position ->
            val agent = adapter.getItem(position)
            if (view.id == R.id.tvAgentDesc) {
                viewModel.changeExclusive(agent)
            } else if (view.id == R.id.tvAgentChat) {
                // Chat opens under the agent's protectAgentName, with the agent id as a string.
                agent.agentId?.let { startC2CChat(agent.protectAgentName, it.toString()) }
            } else if (agent.agentPhone.isNullOrBlank()) {
                // An agent with a null or blank phone gets a toast instead of a call.
                showToastSafe(this, getString(R.string.agent_no_phone))
            } else {
                PhoneUtils.callPhone(agent.agentPhone, this)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadAgents()
    }

    override fun startObserve() {
        viewModel.agents.observe(this) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
        viewModel.message.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Empty messages stop the refresh indicator without showing a toast.
            if (it.isNotEmpty()) showToastSafe(this, it)
        }
    }
}
