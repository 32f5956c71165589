/*
 * Connects a SearchViewModel to an agent list and a history row. The search icon and the history
 * words call viewModel.search, and the screen redraws from the view model's LiveData: agentPage
 * replaces the list contents, history rebuilds one TextView per keyword, message becomes a toast,
 * and back closes the screen. initData loads nothing; the content arrives through these observers.
 */
package com.dalmevio.tangshan.controller.home.agent_search

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.agent.AgentStoreNav
import app.agent.search.AgentSearchAdapter
import app.agent.search.SearchViewModel
import app.basic.toast.showToastSafe
import app.common.startC2CChat
import app.ui.binding.ActivityAgentSearchBinding
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 找经纪人: type a name or store, the keyboard's search key lists matching agents; a row opens the
 * agent's shop, its chat icon opens a chat. The last keywords are offered below the box.
 */
class AgentSearchActivity : BaseVMActivity<SearchViewModel, ActivityAgentSearchBinding>() {
    private val adapter = AgentSearchAdapter()

    override fun getLayoutId() = R.layout.activity_agent_search

    override fun getViewModelClass() = SearchViewModel::class.java

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = adapter
        adapter.setEmptyView(R.layout.view_house_empty)
    }

    override fun initListeners() {
        binding.searchCancel.setOnClickListener { finish() }
        binding.ivSearchImg.setOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        binding.tvHistory.setOnClickListener { viewModel.clearHistory() }
        // Rows without an agentId do nothing when tapped, and the same check guards the chat icon
        // below.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).agentId?.let { AgentStoreNav.openAgentStore(it) }
        }
        // ivChat is the only view registered for child clicks, so the child listener below is
        // reached only from the chat icon.
        adapter.addChildClickViewIds(R.id.ivChat)
        adapter.setOnItemChildClickListener { _, _, position ->
            val agent = adapter.getItem(position)
            agent.agentId?.let { startC2CChat(agent.name, it.toString()) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        viewModel.agentPage.observe(this) { adapter.setList(it.agents) }
        viewModel.history.observe(this) { words ->
            binding.LvHistory.removeAllViews()
            for (word in words) {
                binding.LvHistory.addView(TextView(this).apply {
                    text = word
                    val pad = (8 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad / 2, pad, pad / 2)
                    setOnClickListener {
                        // The tapped word becomes the view model's searchText and is searched at
                        // once; this is the same call the search icon makes with the box's text.
                        viewModel.searchText.set(word)
                        viewModel.search(word)
                    }
                })
            }
        }
        // Empty messages are skipped, so a cleared message shows no toast.
        viewModel.message.observe(this) { if (it.isNotEmpty()) showToastSafe(this, it) }
        viewModel.back.observe(this) { finish() }
    }
}
