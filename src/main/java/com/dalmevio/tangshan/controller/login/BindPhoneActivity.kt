/*
 * Collects a phone and a verification code and submits them either to bind a third-party account
 * or to change the bound phone, as the "change" extra decides. Text input is copied into
 * BindPhoneViewModel, whose two observable button states drive the send-code text and the submit
 * button through enable. The view model's uiState then drives the loading dialog, the 60-second
 * resend countdown, toasts and finishing. Every callback added to the view model's fields is
 * recorded in fieldCallbacks, so onDestroy can remove it.
 */
package com.dalmevio.tangshan.controller.login

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.account.binding.BindPhoneViewModel
import app.basic.toast.showToastSafe
import app.ui.binding.ActivityBindingPhoneBinding
import app.util.showLoadingDialog
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * Binds a phone to a WeChat/QQ account after a third-party sign-in (extras openId, accessToken,
 * entrance), or changes the bound phone ("change" true).
 */
class BindPhoneActivity : BaseVMActivity<BindPhoneViewModel, ActivityBindingPhoneBinding>() {

    /**
     * Kept so a later state or onDestroy can dismiss it.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Only one countdown runs at a time, because startCountdown cancels the old one.
     */
    private var codeTimer: CountDownTimer? = null
    /**
     * Pairs of field and callback, so each callback can be removed from the field it was added to.
     */
    private val fieldCallbacks = mutableListOf<Pair<ObservableField<Boolean>, Observable.OnPropertyChangedCallback>>()

    override fun getLayoutId(): Int = R.layout.activity_binding_phone

    override fun getViewModelClass(): Class<BindPhoneViewModel> = BindPhoneViewModel::class.java

    override fun initView() {
        setTitleResId(R.string.acct_bind_phone)
        mBinding.setViewModel(mViewModel)
        mBinding.titleText.setText(R.string.acct_bind_phone)
        mBinding.hintText.setText(R.string.login_get_verification_code)
        // hintText is the send-code link; it is enabled only while sendCodeBtnState is true.
        enable(mViewModel.sendCodeBtnState) { mBinding.hintText.isEnabled = it }
        enable(mViewModel.bindPhoneBtnState) { mBinding.submitButton.isEnabled = it }
    }

    override fun initListeners() {
        mBinding.phoneInput.doAfterTextChanged {
            // The text goes both into the observable and to the change hook; a null editable
            // counts as "".
            mViewModel.textMobile.set(it?.toString() ?: "")
            mViewModel.onMobileNumberChange(it?.toString() ?: "")
            // The clear icon shows only while there is text.
            mBinding.clearImage.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mBinding.phoneInput.setOnFocusChangeListener { _, hasFocus -> mViewModel.onMobileNumberFocusChange(hasFocus) }
        mBinding.codeInput.doAfterTextChanged {
            mViewModel.textVerificationCode.set(it?.toString() ?: "")
            mViewModel.onVerificationCodeChange(it?.toString() ?: "")
        }
        mBinding.clearImage.setOnClickListener {
            mViewModel.clearMobileNumber()
            // Clearing the field fires the watcher above with "", which resets textMobile and
            // hides the icon again.
            mBinding.phoneInput.setText("")
        }
        mBinding.hintText.setOnClickListener { mViewModel.fetchVerificationCode() }
        mBinding.submitButton.setOnClickListener {
            // Without the "change" extra, the number is bound to the third-party account.
            if (intent.getBooleanExtra("change", false)) mViewModel.changeMobileNumber() else mViewModel.normalBindMobileNumber()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become "", and a missing entrance becomes 0.
        mViewModel.thirdOpenId = intent.getStringExtra("openId") ?: ""
        mViewModel.thirdAccessToken = intent.getStringExtra("accessToken") ?: ""
        mViewModel.entrance = intent.getIntExtra("entrance", 0)
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            if (state.needsLoading) loadingDialog = showLoadingDialog(this, getString(R.string.login_dialog_ing)) else loadingDialog?.dismiss()
            // verifyStatus: the code was asked for
            if (state.verifyStatus) startCountdown()
            // Error messages are shown as toasts.
            state.errorMessage?.let { showToastSafe(this, it) }
            state.verificationCode?.let { showToastSafe(this, getString(R.string.acct_bind_failed, it)) }
            // Only true finishes the page; null and false leave it open.
            if (state.shouldNavigateToLogin == true) {
                showToastSafe(this, getString(R.string.login_success), icon = R.drawable.ic_toast_succeed)
                finish()
            }
        }
    }

    private fun enable(field: ObservableField<Boolean>, apply: (Boolean) -> Unit) {
        // The current value is applied at once, with null counting as false, so the view starts in
        // step before any change arrives.
        apply(field.get() == true)
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = apply(field.get() == true)
        }
        field.addOnPropertyChangedCallback(callback)
        // Recorded so onDestroy can unregister it; otherwise the field would keep calling into
        // this activity's views.
        fieldCallbacks += field to callback
    }

    private fun startCountdown() {
        // Cancelling first stops two timers from writing the same text when the code is asked for
        // again.
        codeTimer?.cancel()
        // Runs 60 seconds in 1-second ticks, and the text shows whole seconds left: 42 700 ms left
        // reads as 42.
        codeTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Set on every tick, so if sendCodeBtnState re-enables the link during the
                // countdown, the next tick turns it off again.
                mBinding.hintText.isEnabled = false
                mBinding.hintText.text = getString(R.string.login_countdown, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mViewModel.hideLoading = true
                mBinding.hintText.setText(R.string.login_resend)
                // The link works again only once the countdown has ended.
                mBinding.hintText.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks from touching this activity's views after it is gone.
        codeTimer?.cancel()
        loadingDialog?.dismiss()
        // Removes each recorded callback from its own field, then forgets them.
        fieldCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        fieldCallbacks.clear()
    }
}
