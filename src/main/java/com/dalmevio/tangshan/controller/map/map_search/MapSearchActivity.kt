/*
 * Lets the user search for a map keyword and returns the chosen one to the caller. The view model
 * supplies results, history, messages and a back event through LiveData, which startObserve
 * applies. Tapping a result or a history chip goes through pick, which records the keyword in
 * history and finishes with RESULT_OK.
 */
package com.dalmevio.tangshan.controller.map.map_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.data.MapSearchViewModel
import app.ui.binding.ActivityMapSearchBinding
import app.ui.binding.ItemSearchMapBinding
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.MapSearchVO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 地图找房搜索: results follow the typed keyword; a picked result (or history keyword) goes back
 * to the map as KEY_RESULT. Started with KEY_BOOKMARK_TYPE (1 second-hand, 2 rent, 3 new).
 */
class MapSearchActivity : BaseVMActivity<MapSearchViewModel, ActivityMapSearchBinding>() {

    /**
     * Binds each MapSearchVO to the item layout through data binding; if the holder has no
     * binding, the row is left unbound.
     */
    private val resultAdapter = object : BaseQuickAdapter<MapSearchVO, BaseDataBindingHolder<ItemSearchMapBinding>>(R.layout.item_search_map) {
        override fun convert(holder: BaseDataBindingHolder<ItemSearchMapBinding>, item: MapSearchVO) {
            holder.dataBinding?.setMapSearch(item)
        }
    }

    override fun getLayoutId() = R.layout.activity_map_search

    override fun getViewModelClass() = MapSearchViewModel::class.java

    override fun initView() {
        // Set before the binding receives the view model; a missing extra defaults to 1.
        mViewModel.bookmarkType = intent.getIntExtra(KEY_BOOKMARK_TYPE, 1)
        mBinding.setViewModel(mViewModel)
        mBinding.resultList.layoutManager = LinearLayoutManager(this)
        mBinding.resultList.adapter = resultAdapter
        resultAdapter.setOnItemClickListener { _, _, position -> pick(resultAdapter.getItem(position).result) }
        mBinding.cancelText.setOnClickListener { finish() }
        // The confirm text clears the search history rather than confirming a search.
        mBinding.confirmText.setOnClickListener { mViewModel.clearHistory() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The loaded history reaches the history observer, which builds the chips.
        mViewModel.loadHistory()
    }

    override fun startObserve() {
        mViewModel.results.observe(this) { resultAdapter.setNewInstance(it) }
        mViewModel.message.observe(this) { showToast(it) }
        // A back event finishes without setting a result.
        mViewModel.back.observe(this) { finish() }
        mViewModel.history.observe(this) { words ->
            mBinding.tagLayout.removeAllViews()
            words.forEach { word ->
                val chip = TextView(this)
                chip.text = word
                // The padding is in pixels.
                chip.setPadding(24, 8, 24, 8)
                chip.setOnClickListener { pick(word) }
                mBinding.tagLayout.addView(chip)
            }
        }
    }

    private fun pick(keyword: String?) {
        // Null or blank keywords are ignored, so the screen stays open.
        if (keyword.isNullOrBlank()) return
        mViewModel.addHistory(keyword)
        // The caller reads the chosen keyword from KEY_RESULT.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, keyword))
        finish()
    }

    companion object {
        const val KEY_BOOKMARK_TYPE = "bookmarkType"
        const val KEY_RESULT = "mapSearchResult"
    }
}
