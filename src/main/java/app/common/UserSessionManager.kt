package app.common

import app.account.binding.LoginRepository
import app.util.ChannelHelper
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Keeps the login session in the preferences: saved after a login, cleared on logout. */
object UserSessionManager {
    /** What a login save came to; [error] is the text to show when it failed. */
    class SaveResult(val success: Boolean, val error: String?)

    private val userKeys = listOf(
        "token", "login", "newUser", "phone", "name", "idToken", "staffId", "basicId",
        "protectAgentId", "protectAgentName", "no_harass", "disturb_isDeal", "account_idcard_verify"
    )

    /** Stores the token and marks the user logged in; a missing token is a failed login. */
    @JvmStatic
    fun saveLogin(token: String?, newUser: Any?): SaveResult {
        if (token.isNullOrBlank()) return SaveResult(false, "登录失败，请重试")
        ChannelHelper.saveString("token", token)
        ChannelHelper.putBoolean("newUser", newUser == true)
        ChannelHelper.putBoolean("login", true)
        saveUserInfo()
        return SaveResult(true, null)
    }

    /** Fetches the signed-in user, keeps what the messages, contacts and entrust form read, and logs the IM user in. */
    private fun saveUserInfo() = GlobalScope.launch(Dispatchers.Main) {
        val user = (LoginRepository().getUserInfo() as? BaseResult.Success)?.data ?: return@launch
        ChannelHelper.saveString("phone", user.userPhone)
        ChannelHelper.saveString("name", user.nickName)
        ChannelHelper.put("staffId", user.agentId)
        ChannelHelper.put("protectAgentId", user.exclusiveAgentId)
        ChannelHelper.saveString("protectAgentName", user.exclusiveAgentName)
        loginTim(user)
    }

    @JvmStatic
    fun saveLoginData(token: String?, newUser: Any?): SaveResult = saveLogin(token, newUser)

    @JvmStatic
    fun clearUserInfo() {
        userKeys.forEach { ChannelHelper.remove(it) }
        logoutTim()
    }
}
