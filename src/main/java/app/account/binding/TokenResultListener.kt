/*
 * Receives the token result of one-click verification and turns it into a login or a fallback.
 * Both callbacks first dismiss the component's dialog and parse the JSON string into UMTokenRet.
 * On success, unless the code is 600001, the device id, token and channel go through
 * LoginRepository.oneClickLogin on an IO coroutine. A successful response saves the session, while
 * an error hides the loading state and shows a toast. On failure, the parsed code either hands
 * control back to the component's auth-page action or opens LoginV3Activity in code-login mode.
 */
package app.account.binding

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.basic.toast.longToastTextFromObject
import app.common.UserManager
import app.common.UserSessionManager
import app.util.ChannelHelper
import app.common.util.JsonUtils
import app.util.Navigator
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.login.LoginV3Activity
import com.dalmevio.tangshan.model.dto.OneClickLoginDTO
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TokenResultListener(private val activity: Activity) : UMTokenResultListener {

    override fun onTokenSuccess(ret: String) {
        val dialog = LoginOneClickComponent.instance.dialog()
        dialog?.dismiss()
        var umTokenRet: UMTokenRet? = null
        try {
            // A parse error is only printed and leaves umTokenRet null, so nothing further happens
            // for this callback.
            umTokenRet = JsonUtils.fromJson(ret, UMTokenRet::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Code 600001 sends no login request, so closing the dialog above is its only effect.
        if (umTokenRet != null && "600001" != umTokenRet.code) {
            val token = umTokenRet.token
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    when (val result = LoginRepository().oneClickLogin(OneClickLoginDTO(UserManager.getDeviceId(activity), token, ChannelHelper.get("channel")))) {
                        is BaseResult.Success -> {
                            // Only the session is stored here, and if result.data is null then
                            // both the token and the new-user flag are passed as null.
                            UserSessionManager.saveLoginData(result.data?.token, result.data?.newUser)
                        }
                        is BaseResult.Error -> {
                            LoginOneClickComponent.instance.verifyHelper()?.hideLoginLoading()
                            // The toast is posted to the UI thread because this branch runs on the
                            // IO dispatcher.
                            activity.runOnUiThread {
                                longToastTextFromObject(activity, activity.getString(R.string.login_oneclick_fail))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onTokenFailed(ret: String) {
        LoginOneClickComponent.instance.dialog()?.dismiss()
        Log.d(LoginOneClickComponent.instance.tag(), "onTokenFailed: $ret")
        var umTokenRet: UMTokenRet? = null
        try {
            umTokenRet = JsonUtils.fromJson(ret, UMTokenRet::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (umTokenRet != null) {
            // Any of the five listed 700000 to 700004 codes returns to onAuthPageAction instead of
            // the fallback screen, and a failed parse skips both branches.
            when (umTokenRet.code) {
                "700000", "700001", "700002", "700003", "700004" ->
                    LoginOneClickComponent.instance.onAuthPageAction()
                else -> {
                    LoginOneClickComponent.instance.verifyHelper()?.hideLoginLoading()
                    val activityManager = Navigator.getActivityManager()
                    if (activityManager.topActivity().javaClass.simpleName != "LoginV3Activity") {
                        val intent = Intent(activity, LoginV3Activity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                        intent.putExtra("activity_type", "activity_login_code")
                        activity.startActivity(intent)

                        // Every other code opens the fallback screen, but the failure toast is
                        // left out for 600011.
                        if (umTokenRet.code != "600011") {
                            activity.runOnUiThread {
                                longToastTextFromObject(activity, activity.getString(R.string.login_oneclick_fail))
                            }
                        }
                    }
                }
            }
        }
    }
}
