package com.dalmevio.tangshan.controller.home_house_community

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.keys.CommunitySearchModel
import app.main.ui.controller.home.search.SearchAdapter
import app.ui.binding.SearchBindingImpl
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity

/**
 * 小区搜索：按关键词列出小区，点击进入小区详情。
 */
class CommunitySearchActivity : AppCompatActivity() {

    private lateinit var binding: SearchBindingImpl
    private lateinit var viewModel: CommunitySearchModel
    private val adapter = SearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_search)
        viewModel = ViewModelProvider(this)[CommunitySearchModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        adapter.setOnItemClickListener { _, _, position ->
            val community = adapter.getItem(position)
            HouseCommunityDetailActivity.startToHouseDetail(HouseDetailCommunity(community.id?.toIntOrNull(), community.name))
        }
        viewModel.communities.observe(this) {
            adapter.setKeyword(viewModel.searchText.get())
            adapter.setSearchList(it)
        }
        viewModel.closed.observe(this) { if (it == true) finish() }
    }
}
