/*
 * Handles the outcome of prefetching the phone number for one-click login. Success only logs and
 * closes the component's dialog. Failure also closes the dialog and, unless LoginV3Activity is
 * already on top, opens it in code-login mode from the given activity.
 */
package app.account.binding

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.util.Navigator
import com.dalmevio.tangshan.controller.login.LoginV3Activity
import com.umeng.umverify.listener.UMPreLoginResultListener

internal class PreLoginResultListener(private val activity: Activity) : UMPreLoginResultListener {

    override fun onTokenSuccess(vendor: String) {
        // 预取号成功
        Log.d(LoginOneClickComponent.instance.tag(), "预取号码成功")
        LoginOneClickComponent.instance.dialog()?.dismiss()
    }

    override fun onTokenFailed(vendor: String, ret: String) {
        // 预取号失败
        Log.d(LoginOneClickComponent.instance.tag(), "预取号码失败")
        LoginOneClickComponent.instance.dialog()?.dismiss()
        val activityManager = Navigator.getActivityManager()
        // Comparing simple class names keeps a second login screen from stacking on top of the
        // current one. With FLAG_ACTIVITY_CLEAR_TOP, if an instance already sits lower in the
        // task, the activities above it are closed.
        if (activityManager.topActivity().javaClass.simpleName != "LoginV3Activity") {
            val intent = Intent(activity, LoginV3Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            intent.putExtra("activity_type", "activity_login_code")
            activity.startActivity(intent)
        }
    }
}
