package com.galveren.tim.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.base.util.AppContext
import app.util.Navigator
import com.galveren.tim.helper.CustomMessage
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout

/**
 * One-to-one chat with an IM account: sends the house card it was opened with, then shows the
 * conversation.
 */
class ChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = intent.getStringExtra(ACCOUNT) ?: ""
        title = intent.getStringExtra(NICK_NAME) ?: account
        (intent.getSerializableExtra(CUSTOM_MESSAGE) as? CustomMessage)?.let {
            if (savedInstanceState == null) {
                V2TIMManager.getInstance().sendMessage(account, V2TIMMessage.custom(Gson().toJson(it).toByteArray()))
            }
        }
        val chatLayout = ChatLayout(this)
        setContentView(chatLayout)
        chatLayout.showConversation(account)
    }

    companion object {
        private const val ACCOUNT = "chatAccount"
        private const val NICK_NAME = "chatNickName"
        private const val CUSTOM_MESSAGE = "chatCustomMessage"

        @JvmStatic
        fun C2CChat(nickName: String?, account: String?, cusMsg: CustomMessage?) {
            val context: Context = Navigator.getInstance().topActivity() ?: AppContext.getApplication()
            val intent = Intent(context, ChatActivity::class.java)
                .putExtra(ACCOUNT, account)
                .putExtra(NICK_NAME, nickName)
                .putExtra(CUSTOM_MESSAGE, cusMsg)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
