/*
 * Lists the user's entrusted deals, lets the user select rows, and revokes the selected ones after
 * a code check. The submit button starts disabled and follows the adapter's SelectionListener;
 * tapping it only asks the view model to send a code. The view model's uiState then drives the
 * page: a new deal list resets the selection, showCode opens the code dialog, and message shows a
 * toast whose icon depends on revoked. Confirming the dialog sends the code, the trimmed reason
 * and a copy of the selected deals.
 */
package com.dalmevio.tangshan.controller.mine.revoke

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.basic.toast.showToastSafe
import app.harassment.model.RevokeListAdapter
import app.harassment.model.RevokeViewModel
import app.ui.binding.RevokeBinding
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * The user's entrusted deals: tapping rows selects them, and submitting (with a reason and the
 * code sent to the phone) revokes them.
 */
class RevokeActivity : BaseVMActivity<RevokeViewModel, RevokeBinding>() {

    /**
     * Holds the selection; initListeners, startObserve and askCode all share this one instance.
     */
    private val adapter = RevokeListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_revoke

    override fun getViewModelClass(): Class<RevokeViewModel> = RevokeViewModel::class.java

    override fun initView() {
        setTitleResId(R.string.acct_revoke_title)
        mBinding.setFormModel(mViewModel)
        mBinding.titleText.setText(R.string.acct_revoke_title)
        mBinding.hintText.setText(R.string.acct_revoke_hint)
        mBinding.listRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.listRecycler.adapter = adapter
        // Nothing is selected before the list arrives.
        mBinding.submitButton.isEnabled = false
    }

    override fun initListeners() {
        // a tap toggles the row's selection (the adapter handles the payload)
        adapter.setOnItemClickListener { _, _, position -> adapter.notifyItemChanged(position, "select") }
        adapter.setListener(object : RevokeListAdapter.SelectionListener {
            override fun onSelectionChanged(boolean: Boolean) {
                mBinding.submitButton.isEnabled = boolean
            }
        })
        // The counter shows the reason's length through the cause_number string; null text counts
        // as 0.
        mBinding.inputText.doAfterTextChanged { mBinding.countText.text = getString(R.string.cause_number, it?.length ?: 0) }
        mBinding.submitButton.setOnClickListener { mViewModel.sendCode() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.loadDeals()
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            state.deals?.let {
                // The selection is cleared before the list is replaced, so deals from the old list
                // are not submitted; the button is disabled to match.
                adapter.getSelectedDeals().clear()
                adapter.setList(it)
                mBinding.submitButton.isEnabled = false
            }
            // showCode is compared to true, so null counts as false.
            if (state.showCode == true) askCode()
            // The success icon shows only when revoked is true; null or false gets the warning
            // icon.
            state.message?.let { showToastSafe(this, it, icon = if (state.revoked == true) R.drawable.ic_toast_succeed else R.drawable.ic_toast_warning) }
        }
    }

    private fun askCode() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setHint(R.string.acct_input_code)
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(R.string.acct_confirm) { _, _ ->
                val code = input.text.toString().trim()
                // An empty code closes the dialog without a request.
                if (code.isNotEmpty()) {
                    // ArrayList copies the selection, so later changes in the adapter do not
                    // change the list handed to revoke.
                    mViewModel.revoke(code, mBinding.inputText.text.toString().trim(), ArrayList(adapter.getSelectedDeals()))
                }
            }
            .setNegativeButton(R.string.com_cancel, null)
            .show()
    }
}
