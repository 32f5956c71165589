/*
 * Applies each non-null field of a search state to the house search screen, so one state may fill
 * results, switch between the result list and history, and clear or refresh history. Null fields
 * leave their part of the screen as it is.
 */
package com.dalmevio.tangshan.controller.home.house_search

import androidx.lifecycle.Observer

import app.home.search.HouseSearchViewModel as SearchViewModel
import app.util.ext.setViewVisible

import kotlinx.android.synthetic.main.activity_house_search.*

/**
 * 根据搜索页状态更新结果列表与历史记录视图。
 */
class SearchStateObserver(
    private val viewModel: SearchViewModel,
    private val activity: HouseSearchActivity
) : Observer<SearchViewModel.SearchState> {

    override fun onChanged(state: SearchViewModel.SearchState) {
        state.searchResults?.let { results ->
            activity.apply {
                searchAdapter().setKeyword(mViewModel.keyword.value)
                searchAdapter().setSearchList(results)
                // Keeps the cursor at the end of the search text after results arrive.
                etSearch.setSelection(etSearch.text.length)
                loadingDialog?.dismiss()
            }
        }

        state.listVisible?.let { visible ->
            if (!visible) {
                activity.searchAdapter().setSearchList(null)
                viewModel.historyVisible.value =
                    activity.hasHistory(activity.mViewModel.currentKeyword)
            }
            // The result list is shown only when listVisible is false.
            activity.rvSearch.setViewVisible(!visible)
        }

        state.historyCleared?.let {
            if (it) {
                activity.LvHistory.removeAllViews()
                viewModel.historyVisible.value = false
                activity.renderHistory(activity.mViewModel.currentKeyword)
            }
        }

        state.historyVisibleFlag?.let { visible ->
            viewModel.historyVisible.value = activity.hasHistory(activity.mViewModel.currentKeyword) && !visible
            activity.refreshHistory(activity.mViewModel.currentKeyword)
        }
    }
}
