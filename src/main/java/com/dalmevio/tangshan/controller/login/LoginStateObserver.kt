/*
 * Turns each login UI state from the view model into changes on the host login activity: a loading
 * dialog, password masking, a resend countdown, closing on success, error messages and third-party
 * login. The blocks share the activity's loadingDialog and countDownTimer fields, so a dialog
 * opened here is dismissed here on success or error. They run in a fixed order, and one state can
 * trigger several of them.
 */
package com.dalmevio.tangshan.controller.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.account.binding.LoginOneClickComponent
import app.account.binding.LoginViewModel2
import app.util.showAlertDialog
import app.util.showLoadingDialog
import app.basic.toast.showToastSafe
import app.util.ext.getColorCompat
import app.util.hideKeyboard
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.login.threeLogin.ThreeActivity

class LoginStateObserver(val activity: LoginV3Activity) : Observer<LoginViewModel2.LoginUiState> {

    override fun onChanged(state: LoginViewModel2.LoginUiState) {
        if (state.showLoading) {
            activity.loadingDialog = showLoadingDialog(activity, activity.getString(R.string.login_dialog_ing))
        }

        // A null value leaves the field as it is; true masks the password and false shows it as
        // plain text.
        state.passwordHidden?.let { hidden ->
            if (hidden) {
                activity.findViewById<ImageView>(R.id.eye_icon).setImageResource(R.drawable.ic_eye_close)
                activity.findViewById<EditText>(R.id.password_edit).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                activity.findViewById<ImageView>(R.id.eye_icon).setImageResource(R.drawable.ic_eye_open)
                activity.findViewById<EditText>(R.id.password_edit).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        if (state.codeSent) {
            activity.findViewById<TextView>(R.id.submit_text).isEnabled = false
            activity.findViewById<TextView>(R.id.submit_text).setTextColor(getColorCompat(activity, R.color.color_cc))
            // The timer is built once, running 60,000 ms with 1,000 ms ticks (60 ticks), and is
            // restarted on later sends rather than rebuilt.
            if (activity.countDownTimer == null) {
                activity.countDownTimer = GetCodeTimer(this, 60 * 1000, 1000).start()
            } else {
                activity.countDownTimer?.start()
            }
        }

        // The loading dialog is dismissed before the toast, and the activity finishes only after
        // the one-click component is told of the success.
        state.loginSuccess?.let {
            activity.loadingDialog?.dismiss()
            activity.showToastSafe(activity.getString(R.string.login_success), icon = R.drawable.ic_toast_succeed)
            hideKeyboard(activity)
            LoginOneClickComponent.onLoginSuccess()
            activity.finish()
        }

        state.errorMessage?.let { error ->
            activity.loadingDialog?.dismiss()
            val code = state.errorCode
            when (code) {
                // These two codes get no toast because the errorCode block below shows a dialog
                // for them instead.
                410001, 410003 -> {
                    /* LoginStateObserver 会处理 */
                }
                else -> activity.showToastSafe(error)
            }
        }

        state.thirdPlatform?.let {
            // Only an explicit false blocks the launch; a null agreement value goes on to start
            // the third-party screen.
            if (activity.mViewModel.loginForm.agreementChecked.value == false) {
                activity.runOnUiThread(ReLoginRunnable(this))
            } else {
                val type = state.thirdPlatform
                // Platform values other than 1 or 2 start nothing.
                when (type) {
                    1 -> {
                        val intent = Intent(activity, ThreeActivity::class.java)
                        intent.putExtra("platform", 1)
                        activity.startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(activity, ThreeActivity::class.java)
                        intent.putExtra("platform", 2)
                        activity.startActivity(intent)
                    }
                }
            }
        }

        state.errorCode?.let { code ->
            if (code != 410001 && code != 410003) return@let
            // Code 410001 picks the register text and the "activity_register" target; 410003 picks
            // the set-password text and "activity_set".
            val isNotRegister = code == 410001
            val content = activity.getString(if (isNotRegister) R.string.login_not_register_tips else R.string.login_not_pass_tips)
            val positive = activity.getString(if (isNotRegister) R.string.login_go_register else R.string.login_set_pass)
            val targetActivity = if (isNotRegister) "activity_register" else "activity_set"

            // Only the positive button gets a callback; cancel just closes the dialog.
            showAlertDialog(activity, activity.getString(R.string.com_tips), content, positive, activity.getString(R.string.com_cancel), PlatformCallback(targetActivity, this), null)
        }
    }
}
