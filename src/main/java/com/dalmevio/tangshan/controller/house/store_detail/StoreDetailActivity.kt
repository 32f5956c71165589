package com.dalmevio.tangshan.controller.house.store_detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.storedetail.StoreDetailViewModel
import app.house.storedetail.StoreExtras
import app.store.agent.StoreAgentAdapter
import app.ui.binding.ActivityStoreDetailBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.StoreAgentDTO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 门店详情: the store's name, address and house counts, and its agents.
 * Started with StoreExtras.STORE_ID (the store id as text) and STORE_NAME.
 */
class StoreDetailActivity : BaseVMActivity<StoreDetailViewModel, ActivityStoreDetailBinding>() {

    private val agentAdapter by lazy { StoreAgentAdapter() }

    override fun getLayoutId() = R.layout.activity_store_detail

    override fun getViewModelClass() = StoreDetailViewModel::class.java

    override fun initView() {
        mBinding.setStoreDetail(mViewModel)
        mBinding.titleText.text = intent.getStringExtra(StoreExtras.STORE_NAME)
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.agentList.layoutManager = LinearLayoutManager(this)
        mBinding.agentList.adapter = agentAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        val storeId = intent.getStringExtra(StoreExtras.STORE_ID)?.toIntOrNull()
        if (storeId == null) {
            showToast(getString(R.string.store_detail_missing))
            finish()
            return
        }
        mViewModel.storeDetailTop(storeId)
        mViewModel.storeAgent(StoreAgentDTO(storeId))
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            state.topSuccess?.let { top ->
                mBinding.titleText.text = top.storeName
                mBinding.addressText.text = top.address
                mBinding.priceText.text = getString(R.string.nearby_store_houses, top.saleNum ?: 0, top.rentNum ?: 0, top.dealNum ?: 0)
            }
            state.agentSuccess?.let { agentAdapter.setNewInstance(it.data) }
            state.showError?.let { showToast(it) }
        }
    }
}
