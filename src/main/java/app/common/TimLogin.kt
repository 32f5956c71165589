@file:JvmName("TimLogin")

package app.common

import app.account.binding.LoginRepository
import com.dalmevio.tangshan.controller.mine.set_name.NicknameCallback
import com.dalmevio.tangshan.model.vo.UserVo
import com.galveren.network.client.base.BaseResult
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.uikit.TUIKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Logs the signed-in user into the chat service with the IM account and signature the server sends
 * (UserVo.tencentId/userSig), then gives the IM profile the user's nickname as the nickname screen does.
 */
fun loginTim() {
    GlobalScope.launch(Dispatchers.Main) {
        loginTim((LoginRepository().getUserInfo() as? BaseResult.Success)?.data ?: return@launch)
    }
}

fun loginTim(user: UserVo) {
    TUIKit.login(user.tencentId, user.userSig, object : V2TIMCallback {
        override fun onSuccess() {
            val info = V2TIMUserFullInfo()
            info.setNickname(user.nickName)
            V2TIMManager.getInstance().setSelfInfo(info, NicknameCallback(user.nickName))
        }

        override fun onError(code: Int, desc: String?) {}
    })
}

/** Logs the IM user out with the app's user. */
fun logoutTim() = TUIKit.logout(null)
