/*
 * Searches stores, shows the results and the search history, and returns the picked result to the
 * map. Searches come through the view model, bound to the layout as presenter, and from tapping a
 * history word. The results, history, message and back LiveData drive the page. A tapped result
 * goes back as store_data and the page finishes.
 */
package com.dalmevio.tangshan.controller.nearby_stores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.nearby.store.STORE_DATA
import app.nearby.store.SearchViewModel
import app.ui.binding.ItemSearchStoreBinding
import app.ui.binding.StoreSearchBinding
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 门店搜索: the keyboard's search key searches the stores; a picked result goes back to the map as
 * store_data (a MapStoreSearchVO).
 */
class StoreSearchActivity : BaseVMActivity<SearchViewModel, StoreSearchBinding>() {

    /**
     * Each row binds the whole MapStoreSearchVO and also writes its result text into the area
     * view.
     */
    private val resultAdapter = object : BaseQuickAdapter<MapStoreSearchVO, BaseDataBindingHolder<ItemSearchStoreBinding>>(R.layout.item_search_store) {
        override fun convert(holder: BaseDataBindingHolder<ItemSearchStoreBinding>, item: MapStoreSearchVO) {
            holder.dataBinding?.setData(item)
            holder.dataBinding?.area?.text = item.result
        }
    }

    override fun getLayoutId() = R.layout.activity_store_search

    override fun getViewModelClass() = SearchViewModel::class.java

    override fun initView() {
        mBinding.setPresenter(mViewModel)
        mBinding.resultList.layoutManager = LinearLayoutManager(this)
        mBinding.resultList.adapter = resultAdapter
        resultAdapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra(STORE_DATA, resultAdapter.getItem(position)))
            finish()
        }
        mBinding.cancelText.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the history loads at start; results appear after a search.
        mViewModel.loadHistory()
    }

    override fun startObserve() {
        mViewModel.results.observe(this) {
            resultAdapter.setNewInstance(it)
            // An empty result list shows the empty text; any results clear it.
            mBinding.emptyText.text = if (it.isEmpty()) getString(R.string.store_search_empty) else ""
        }
        mViewModel.message.observe(this) { showToast(it) }
        mViewModel.back.observe(this) { finish() }
        mViewModel.history.observe(this) { words ->
            mBinding.flowLayout.removeAllViews()
            words.forEach { word ->
                val chip = TextView(this)
                chip.text = word
                // Padding is given in raw pixels, not dp.
                chip.setPadding(24, 8, 24, 8)
                chip.setOnClickListener { mViewModel.search(word) }
                mBinding.flowLayout.addView(chip)
            }
        }
    }
}
