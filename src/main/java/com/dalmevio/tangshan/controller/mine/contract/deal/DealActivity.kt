/*
 * Lists the user's deals in pages of PAGE_SIZE rows through viewModel.loadTradeList, and all
 * results come back through the one UI state observed in startObserve. The `page` field links
 * requests and results: refresh sets it to 1, load-more raises it, and the observer replaces the
 * list on page 1 and appends otherwise. A row's loan button remembers that row's deal id and asks
 * for the user's loan applications. The dialog that follows submits for the remembered deal. The
 * loan page then arrives through loanPage and opens in a web view.
 */
package com.dalmevio.tangshan.controller.mine.contract.deal

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.basic.toast.showToastSafe
import app.mine.deal.DEAL_ID
import app.mine.deal.DealListAdapter
import app.mine.deal.DealViewModel
import app.ui.binding.DealBinding
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.bo.data.WebViewData
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 我的成交: the user's deals, a page at a time; a row opens its progress (PlanActivity),
 * "申请贷款" lists the user's loan applications, whose dialog applies for the row's deal and opens the
 * application's page.
 */
class DealActivity : BaseVMActivity<DealViewModel, DealBinding>() {
    private val adapter = DealListAdapter()
    /**
     * Holds the page last requested; the success branch reads it to choose between replacing and
     * appending, and the error branch may step it back.
     */
    private var page = 1
    /** The deal whose 申请贷款 was tapped. */
    private var loanDealId: Int? = null

    override fun getLayoutId() = R.layout.activity_deal

    override fun getViewModelClass() = DealViewModel::class.java

    override fun initView() {
        setTitle(getString(R.string.deal_list_title))
        binding.dealList.layoutManager = LinearLayoutManager(this)
        binding.dealList.adapter = adapter
        adapter.setEmptyView(R.layout.view_house_empty)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Differs from the first load in initData only in passing false as the third argument.
            viewModel.loadTradeList(page, PAGE_SIZE, false)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request. If the request fails, the error branch lowers
            // it again, so the next load-more asks for the same page: page 2 fails, page goes back
            // to 1, and the retry requests 2.
            page++
            viewModel.loadTradeList(page, PAGE_SIZE, false)
        }
        // A row whose id is null opens the progress page with DEAL_ID 0.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PlanActivity::class.java).putExtra(DEAL_ID, adapter.getItem(position).id ?: 0))
        }
        adapter.addChildClickViewIds(R.id.tvApplyLoan)
        // The id is stored before the request because the dialog's submit button reads it later; a
        // row with a null id passes null on to applyLoanSubmit.
        adapter.setOnItemChildClickListener { _, _, position ->
            loanDealId = adapter.getItem(position).id
            viewModel.applyForLoan()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadTradeList(page, PAGE_SIZE, true)
    }

    override fun startObserve() {
        viewModel.loanPage.observe(this) { WebViewActivity.startToWebView(this, WebViewData(it, getString(R.string.deal_loan_submit))) }
        viewModel.getUiState().observe(this) { state ->
            state.showSuccess?.let {
                binding.refreshLayout.finishRefresh()
                val rows = it.data.orEmpty()
                if (page == 1) adapter.setList(rows) else adapter.addData(rows)
                // A page with fewer than PAGE_SIZE rows ends the list. For example, 23 deals come
                // as 10, 10 and 3, and the third page ends it. A final page of exactly 10 allows
                // one more request, which comes back empty and then ends the list.
                if (rows.size < PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }
            state.showForLoanSuccess?.let { loans ->
                val lines = loans.map { listOfNotNull(it.bank, it.amount?.let { amount -> "${amount}万" }, it.status).joinToString("  ") }
                // Each line joins bank, amount with 万 and status, skips nulls and separates them
                // with two spaces; amount 50 with a null status gives "<bank>  50万". With no
                // loans, the deal_no_loan text is the single item. Items have no click action, and
                // the submit button shows either way.
                AlertDialog.Builder(this)
                    .setTitle(R.string.deal_loan_title)
                    .setItems(lines.ifEmpty { listOf(getString(R.string.deal_no_loan)) }.toTypedArray(), null)
                    .setNegativeButton(R.string.com_cancel, null)
                    .setPositiveButton(R.string.deal_loan_submit) { _, _ -> viewModel.applyLoanSubmit(loanDealId) }
                    .show()
            }
            state.showError?.let {
                binding.refreshLayout.finishRefresh()
                // The page is only stepped back when the failure ended a load-more beyond page 1;
                // a failed refresh leaves it at 1.
                if (adapter.loadMoreModule.isLoading && page > 1) page--
                adapter.loadMoreModule.loadMoreFail()
                showToastSafe(this, it)
            }
        }
    }

    companion object {
        /**
         * Serves both as the request size and as the short-page threshold that ends loading.
         */
        private const val PAGE_SIZE = 10
    }
}
