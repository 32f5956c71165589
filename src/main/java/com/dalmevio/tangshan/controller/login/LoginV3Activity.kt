/*
 * Hosts every login mode on one page, built from three bound parts (title, form and bottom) that
 * share LoginViewModel2. Text input flows into mViewModel.loginForm. The view model's mode
 * LiveData decides, through showMode, which rows and titles appear, and its uiState goes to a
 * LoginStateObserver that holds this activity. Page lifecycle events are forwarded to the
 * Navigator. The view model, loading dialog and countdown are public, so helpers that reach the
 * page through the observer can use them; PlatformCallback, for example, reads the form's phone.
 * onDestroy cancels and dismisses whatever is left.
 */
package com.dalmevio.tangshan.controller.login

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.account.binding.LoginOneClickComponent
import app.account.binding.LoginViewModel2
import app.ui.binding.LoginBinding
import app.ui.binding.LoginBottomBinding
import app.ui.binding.LoginPartBinding
import app.ui.binding.TitlePartBinding
import app.util.Navigator
import com.dalmevio.tangshan.R

/**
 * The login page. activity_type picks the mode: code login (default), password login,
 * registering or setting a password. Opened with no type it first tries one-click login.
 */
class LoginV3Activity : AppCompatActivity() {

    /**
     * Set in onCreate before anything reads it; PlatformCallback reads the form's phone from it.
     */
    lateinit var mViewModel: LoginViewModel2
    /**
     * Dismissed in onDestroy if it is still set.
     */
    var loadingDialog: Dialog? = null
    /**
     * Cancelled in onDestroy, so its ticks stop with the page.
     */
    var countDownTimer: CountDownTimer? = null

    private lateinit var binding: LoginBinding
    private lateinit var titlePart: TitlePartBinding
    private lateinit var loginPart: LoginPartBinding
    private lateinit var bottomPart: LoginBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the one-click listeners ask the Navigator whether this page is already in front
        Navigator.getInstance().onCreate(this, savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_v3)
        mViewModel = ViewModelProvider(this)[LoginViewModel2::class.java]
        // Lets the bound layout follow the view model's LiveData.
        binding.setLifecycleOwner(this)
        binding.setViewModel(mViewModel)
        // Each part is inflated into its container and attached at once (the true flag), then
        // bound to the same view model.
        titlePart = TitlePartBinding.inflate(layoutInflater, findViewById<ViewGroup>(R.id.login_title_container), true)
        loginPart = LoginPartBinding.inflate(layoutInflater, findViewById<ViewGroup>(R.id.login_form_container), true)
        bottomPart = LoginBottomBinding.inflateWithParent(layoutInflater, findViewById<ViewGroup>(R.id.login_bottom_container), true)
        titlePart.setModel(mViewModel)
        loginPart.setViewModel(mViewModel)
        bottomPart.setViewModel(mViewModel)

        val type = intent.getStringExtra("activity_type")
        // A null type is passed on as it is; showMode falls back to the code-login title for any
        // mode it does not name.
        mViewModel.setMode(type)
        // The listeners go in before the phone is prefilled, so the setText below reaches
        // loginForm.phone through the watcher.
        initListeners()
        intent.getStringExtra("phone")?.let { loginPart.phoneEdit.setText(it) }
        // LiveData delivers the current mode when the page starts, so showMode also runs for the
        // initial mode.
        mViewModel.mode.observe(this) { showMode(it) }
        mViewModel.uiState.observe(this, LoginStateObserver(this))
        // One-click login starts only on a fresh open without a type; after recreation, or in a
        // named mode, it is skipped.
        if (type == null && savedInstanceState == null) LoginOneClickComponent.instance.start(this)
    }

    private fun initListeners() {
        val form = mViewModel.loginForm
        loginPart.phoneEdit.doAfterTextChanged {
            // The phone and the code are trimmed; the password is kept exactly as typed.
            form.phone.value = it?.toString()?.trim()
            loginPart.clearPhoneIcon.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        loginPart.codeEdit.doAfterTextChanged { form.code.value = it?.toString()?.trim() }
        loginPart.passwordEdit.doAfterTextChanged {
            form.password.value = it?.toString()
            loginPart.clearPasswordIcon.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing goes through the watcher, which empties the form field and hides the icon.
        loginPart.clearPhoneIcon.setOnClickListener { loginPart.phoneEdit.setText("") }
        loginPart.clearPasswordIcon.setOnClickListener { loginPart.passwordEdit.setText("") }
        loginPart.eyeIcon.setOnClickListener { mViewModel.togglePassword() }
        loginPart.submitText.setOnClickListener { mViewModel.sendCode() }
        // Forgot password switches this page to the set-password mode.
        loginPart.forgotText.setOnClickListener { mViewModel.setMode(LoginViewModel2.MODE_SET) }
        binding.hintText.setOnClickListener { mViewModel.switchMode() }
        binding.agreementText.setOnClickListener {
            // Toggles the tick, with null counting as unticked; the view's selected state mirrors
            // it.
            form.agreementChecked.value = form.agreementChecked.value != true
            binding.agreementText.isSelected = form.agreementChecked.value == true
        }
        binding.loginButton.setOnClickListener { mViewModel.login() }
    }

    private fun showMode(mode: String) {
        // For example, MODE_SET shows both the code row and the password row, MODE_PASSWORD shows
        // only the password row, and register and code login show only the code row.
        val codeRow = mode != LoginViewModel2.MODE_PASSWORD
        val passwordRow = mode == LoginViewModel2.MODE_PASSWORD || mode == LoginViewModel2.MODE_SET
        loginPart.loginLayout.visibility = if (codeRow) View.VISIBLE else View.GONE
        loginPart.passwordLayout.visibility = if (passwordRow) View.VISIBLE else View.GONE
        // Forgot password is offered only in password login.
        loginPart.forgotText.visibility = if (mode == LoginViewModel2.MODE_PASSWORD) View.VISIBLE else View.GONE
        titlePart.tvTitle.setText(
            when (mode) {
                LoginViewModel2.MODE_PASSWORD -> R.string.acct_login_password
                LoginViewModel2.MODE_REGISTER -> R.string.acct_register
                LoginViewModel2.MODE_SET -> R.string.login_set_pass
                else -> R.string.acct_login_code
            }
        )
        binding.loginButton.text = titlePart.tvTitle.text // the button reads as the page's mode (密码登录, 注册, ...)
        titlePart.tvSubtitle.setText(R.string.login_for_code_subtitle)
        // The hint offers the other mode: code login from password login, and password login
        // otherwise.
        binding.hintText.setText(if (mode == LoginViewModel2.MODE_PASSWORD) R.string.acct_login_by_code else R.string.acct_login_by_password)
        // The switch shows only in the two login modes, not while registering or setting a
        // password.
        binding.hintText.visibility = if (mode == LoginViewModel2.MODE_CODE || mode == LoginViewModel2.MODE_PASSWORD) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        Navigator.getInstance().onResume(this)
    }

    override fun onPause() {
        super.onPause()
        Navigator.getInstance().onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the Navigator that the page is gone; the timer and dialog are then dropped.
        Navigator.getInstance().onDestroy(this)
        countDownTimer?.cancel()
        loadingDialog?.dismiss()
    }
}
