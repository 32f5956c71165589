/*
 * Screen for changing the password using a verification code. The phone extra seeds the view
 * model, and a single state observer shows a loading dialog, toggles the new-password field
 * between masked and plain text, runs a 60-second resend countdown and closes the screen on
 * success. The countdown timer is created once, restarted on later sends, and cancelled in
 * onDestroy.
 */
package com.dalmevio.tangshan.controller.mine.setting_password

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.util.showLoadingDialog
import app.basic.toast.showToastSafe
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import app.ui.binding.ModifyPasswordBinding
import app.user.password.ModifyPasswordViewModel
import com.galveren.basic_lib.base.BaseVMActivity
import com.dalmevio.tangshan.R

class ModifyPasswordActivity :
    BaseVMActivity<ModifyPasswordViewModel, ModifyPasswordBinding>() {
    companion object {
        /**
         * Intent extra key for the phone number, which initView copies into the view model.
         */
        const val PHONE = "phone"
    }

    /**
     * Latest loading dialog shown, dismissed when the password change succeeds or an error
     * arrives.
     */
    private var mDialog: Dialog? = null
    private var mCodeTimer: CountDownTimer? = null

    override fun initData(savedInstanceState: Bundle?) {
        setTitleResId(R.string.mine_change_password)
        setTitleBarColor(this.getColorCompat(R.color.white))
        setTitleLineVisible(false)
    }

    override fun initView() {
        mBinding.model = mViewModel

        mViewModel.phone.value = intent.getStringExtra(PHONE)
    }

    override fun startObserve() {
        // Each state with loading true shows a new dialog and stores it in mDialog, replacing any
        // earlier reference.
        mViewModel.state.observe(this) { state ->
            if (state.loading) mDialog = showLoadingDialog(this, getString(R.string.login_dialog_ing))


            // A null value leaves the field unchanged; true shows plain text with the open-eye
            // icon, false masks input with the closed-eye icon.
            state.passwordVisible?.let {
                if (it) {
                    mBinding.ivShowNew.loadImage(this, R.drawable.ic_eye_open)
                    mBinding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.ivShowNew.loadImage(this, R.drawable.ic_eye_close)
                    mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }

            if (state.codeSent) {
                // 开始倒计时
                mBinding.tvHint.isEnabled = false
                mBinding.tvHint.setTextColor(getColorCompat(R.color.colorGray_6))

                // The timer is built only on the first send; later sends call start() on the same
                // instance, which restarts it from the full 60 seconds.
                if (mCodeTimer == null) {
                    mCodeTimer = object : CountDownTimer(60_000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Shows the remaining whole seconds; for example, 59,400 ms left gives
                            // 59 through integer division.
                            mBinding.tvHint.text = getString(R.string.login_countdown, millisUntilFinished / 1_000)
                        }

                        override fun onFinish() {
                            mBinding.tvHint.setTextColor(getColorCompat(R.color.color_red_cm))
                            mBinding.tvHint.setText(R.string.login_resend)
                            // The hint becomes enabled again only here, after the countdown ends.
                            mBinding.tvHint.isEnabled = true
                        }
                    }.start()
                } else {
                    mCodeTimer?.start()
                }
            }


            // Any non-null value counts as success, whatever its content.
            state.passwordChanged?.let {
                mDialog?.dismiss()
                showToastSafe(getString(R.string.mine_password_change_succeed),
                    icon = R.drawable.ic_toast_succeed)
                finish()
            }
            // On an error only the dialog is dismissed, and the screen stays open.
            if (state.error != null) mDialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_password

    override fun getViewModelClass(): Class<ModifyPasswordViewModel> = ModifyPasswordViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        mCodeTimer?.cancel()
    }
}
