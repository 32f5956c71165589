/*
 * Cancels the signed-in account in steps driven by uiState. loadPhone fills the phone line.
 * sendCode leads to codeSent, which starts the 60-second countdown and opens the code dialog.
 * verifyCode leads to codeVerified, which either opens a confirmation dialog or shows a toast.
 * Confirming calls cancelAccount; the state then carries cancelled, the screen shows a success
 * toast and finishes.
 */
package com.dalmevio.tangshan.controller.mine.cancel_account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.widget.EditText
import app.account.cancel.CancelAccountViewModel
import app.basic.toast.showToastSafe
import app.ui.binding.CancelAccountBinding
import app.util.showAlertDialog
import app.widget.dialog.CommonDialog
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * Cancels the signed-in account: the code sent to the phone is entered and checked, the user
 * confirms, and the account is deleted.
 */
class CancelAccountActivity : BaseVMActivity<CancelAccountViewModel, CancelAccountBinding>() {

    /**
     * Null until the first code is sent, and never reset afterwards, so the confirm button uses it
     * to tell whether a code was ever requested.
     */
    private var codeTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_cancel_account

    override fun getViewModelClass(): Class<CancelAccountViewModel> = CancelAccountViewModel::class.java

    override fun initView() {
        setTitleResId(R.string.acct_cancel_account)
        mBinding.setViewModel(mViewModel)
        mBinding.titleText.setText(R.string.acct_cancel_account)
        mBinding.tipText.setText(R.string.acct_cancel_tip)
        mBinding.actionText.setText(R.string.login_get_verification_code)
    }

    override fun initListeners() {
        mBinding.actionText.setOnClickListener { mViewModel.sendCode() }
        // Before any code was sent, confirm requests one; after that, it reopens the code dialog.
        mBinding.confirmButton.setOnClickListener { if (codeTimer == null) mViewModel.sendCode() else askCode() }
        mBinding.cancelButton.setOnClickListener { finish() }
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.closeImage.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.loadPhone()
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            state.phone?.let { mBinding.phoneText.text = getString(R.string.acct_cancel_code_to, it) }
            // Each state with codeSent true restarts the countdown and opens a new code dialog.
            if (state.codeSent == true) {
                startCountdown()
                askCode()
            }
            state.codeVerified?.let { verified ->
                if (verified) {
                    showAlertDialog(this, getString(R.string.com_tips), getString(R.string.acct_cancel_confirm),
                        getString(R.string.acct_confirm), getString(R.string.com_cancel),
                        object : CommonDialog.OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                dialog?.dismiss()
                                mViewModel.cancelAccount()
                            }
                        }, null)
                } else {
                    // A false result shows a toast and leaves the screen open, so the code can be
                    // entered again.
                    showToastSafe(this, getString(R.string.acct_wrong_code))
                }
            }
            // The success icon is used only when the account was cancelled; every other message
            // gets the warning icon.
            state.message?.let { showToastSafe(this, it, icon = if (state.cancelled == true) R.drawable.ic_toast_succeed else R.drawable.ic_toast_warning) }
            // Finishes after the toast, so the message is still shown.
            if (state.cancelled == true) finish()
        }
    }

    /** Asks for the code sent to the phone and checks it. */
    private fun askCode() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setHint(R.string.acct_input_code)
        AlertDialog.Builder(this)
            .setTitle(mBinding.phoneText.text)
            .setView(input)
            .setPositiveButton(R.string.acct_confirm) { _, _ ->
                val code = input.text.toString().trim()
                // Empty input is dropped, and the dialog closes without a check.
                if (code.isNotEmpty()) mViewModel.verifyCode(code)
            }
            .setNegativeButton(R.string.com_cancel, null)
            .show()
    }

    private fun startCountdown() {
        mBinding.actionText.isEnabled = false
        // Any running timer is stopped first, so two countdowns never update the same views.
        codeTimer?.cancel()
        // Runs 60 s and ticks every second.
        codeTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are rounded down, so 59,999 ms remaining is shown as 59.
                mBinding.timeText.text = getString(R.string.login_countdown, millisUntilFinished / 1000)
            }

            // When the countdown ends, the action text reads resend and can be tapped again.
            override fun onFinish() {
                mBinding.timeText.text = ""
                mBinding.actionText.setText(R.string.login_resend)
                mBinding.actionText.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer, so its callbacks do not reach views after the activity is gone.
        codeTimer?.cancel()
    }
}
