package app.account.binding

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import app.util.showLoadingDialog
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.login.LoginV3Activity
import com.umeng.umverify.UMVerifyHelper

/**
 * One-click login through the carrier (UMVerify): the number is pre-fetched, then a token is
 * asked for and sent to the server (TokenResultListener). Any failure falls back to code login.
 */
class LoginOneClickComponent private constructor() {

    private var loadingDialog: Dialog? = null
    private var helper: UMVerifyHelper? = null
    private var activity: Activity? = null

    fun tag(): String = TAG

    fun dialog(): Dialog? = loadingDialog

    fun verifyHelper(): UMVerifyHelper? = helper

    /** Starts one-click login from the activity. */
    fun start(activity: Activity) {
        this.activity = activity
        loadingDialog = showLoadingDialog(activity, activity.getString(R.string.login_dialog_ing))
        val verifyHelper = UMVerifyHelper.getInstance(activity, TokenResultListener(activity))
        helper = verifyHelper
        verifyHelper.accelerateLoginPage(TIMEOUT, PreLoginResultListener(activity))
        verifyHelper.getLoginToken(activity, TIMEOUT)
    }

    /** The user left the carrier page (back, switch, other way): code login instead. */
    fun onAuthPageAction() {
        helper?.quitLoginPage()
        loadingDialog = null
        val from = activity ?: return
        activity = null
        if (from !is LoginV3Activity) {
            from.startActivity(Intent(from, LoginV3Activity::class.java).putExtra("activity_type", "activity_login_code"))
        }
    }

    companion object {
        private const val TAG = "LoginOneClick"
        private const val TIMEOUT = 5000

        @JvmStatic
        val instance: LoginOneClickComponent by lazy { LoginOneClickComponent() }

        /** A login (either way) ended the one-click attempt: its page and dialog go. */
        @JvmStatic
        fun onLoginSuccess() {
            instance.helper?.quitLoginPage()
            instance.loadingDialog?.dismiss()
            instance.activity = null
        }
    }
}
