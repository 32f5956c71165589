/*
 * Sets no content view. It asks the share SDK for the WeChat or QQ account, sends the account's id
 * and token to the server, and finishes on every outcome. A token in the reply saves the session.
 * A reply without one opens BindPhoneActivity with the account's id, token and platform, so a
 * phone can be bound first. The server call runs in a MainScope that onDestroy cancels.
 */
package com.dalmevio.tangshan.controller.login.threeLogin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.basic.toast.showToastSafe
import app.common.UserManager
import app.common.UserSessionManager
import app.login.thirdparty.WxQqLoginRepository
import com.dalmevio.tangshan.controller.login.BindPhoneActivity
import com.dalmevio.tangshan.model.dto.WxQqLoginDTO
import com.galveren.network.client.base.BaseResult
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * WeChat (platform 1) or QQ (platform 2) login: the platform account is asked for, then signed in
 * on the server. It closes when done either way.
 */
class ThreeActivity : AppCompatActivity() {

    /**
     * Read lazily from the intent; 1 if the extra is missing.
     */
    private val platform by lazy { intent.getIntExtra("platform", 1) }
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than 2 means WeChat.
        val media = if (platform == 2) SHARE_MEDIA.QQ else SHARE_MEDIA.WEIXIN
        UMShareAPI.get(this).getPlatformInfo(this, media, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(p: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                val dto = WxQqLoginDTO().apply {
                    // The SDK's map is read under both key spellings: "openid" first, then "uid".
                    openId = data?.get("openid") ?: data?.get("uid")
                    accessToken = data?.get("accessToken") ?: data?.get("access_token")
                    // The activity's platform number, not the SDK's media.
                    channelId = platform
                    deviceId = UserManager.getDeviceId(this@ThreeActivity)
                }
                scope.launch {
                    when (val result = WxQqLoginRepository().wxQqLogin(dto)) {
                        is BaseResult.Success -> if (result.data?.token.isNullOrBlank()) {
                            // no phone on this account yet: it is bound first
                            startActivity(Intent(this@ThreeActivity, BindPhoneActivity::class.java)
                                .putExtra("openId", dto.openId).putExtra("accessToken", dto.accessToken).putExtra("entrance", platform))
                        } else {
                            UserSessionManager.saveLogin(result.data?.token, result.data?.newUser)
                        }
                        is BaseResult.Error -> showToastSafe(this@ThreeActivity, result.exception?.errorMessage)
                    }
                    // Runs after every server result, so this page closes even when the bind page
                    // has been opened.
                    finish()
                }
            }

            override fun onError(p: SHARE_MEDIA?, action: Int, t: Throwable?) {
                // The SDK error's message is shown as a toast.
                showToastSafe(this@ThreeActivity, t?.message)
                finish()
            }

            override fun onCancel(p: SHARE_MEDIA?, action: Int) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops a server call that is still running, so nothing is saved or opened
        // after the page is gone.
        scope.cancel()
    }
}
