/*
 * Opens a one-to-one IM conversation for the ChatInfo in the intent, which C2CChat puts there
 * along with an optional custom message. onCreate wires the title, the back and send buttons, the
 * IME send action and the chat layout's style. refresh reloads the conversation into ChatLayout
 * and scrolls to the end; it runs on every resume and after each text sent. If the intent has no
 * ChatInfo, the screen closes at once.
 */
package com.galveren.tim.chat

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.chat.custom.CustomMessageChatStyle
import app.util.Navigator
import com.galveren.tim.R
import com.galveren.tim.helper.CustomMessage
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import java.io.Serializable

/**
 * 单聊界面：显示与对方的会话（房源卡片按自定义消息绘制），发送文字消息；带房源卡片进入时先发出该卡片。
 */
class ChatActivity : AppCompatActivity() {

    /** Who the chat is with: the IM account and the name shown in the title. */
    data class ChatInfo(val id: String, val chatName: String?) : Serializable

    companion object {
        /**
         * These extra keys are shared by C2CChat, which writes them, and onCreate, which reads
         * them.
         */
        const val CHAT_INFO = "chatInfo"
        const val CUSTOM_MESSAGE = "customMessage"

        @JvmStatic
        fun C2CChat(nickName: String?, account: String, cusMsg: CustomMessage?) {
            // Navigator starts the screen, so callers pass no Context. A null nickName makes the
            // title show the account.
            Navigator.getInstance().startActivity(ChatActivity::class.java, Intent()
                .putExtra(CHAT_INFO, ChatInfo(account, nickName))
                .putExtra(CUSTOM_MESSAGE, cusMsg))
        }
    }

    private lateinit var chatInfo: ChatInfo
    private lateinit var chatLayout: ChatLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() returns Unit, so this closes the screen and leaves onCreate before chatInfo and
        // chatLayout are set. onResume, which reads them, is not reached when finish() is called
        // in onCreate.
        val info = intent.getSerializableExtra(CHAT_INFO) as? ChatInfo ?: return finish()
        chatInfo = info
        setContentView(R.layout.activity_chat)
        // The account id is shown when no name was given.
        findViewById<TextView>(R.id.chat_title).text = info.chatName ?: info.id
        findViewById<android.view.View>(R.id.chat_back).setOnClickListener { finish() }
        chatLayout = findViewById(R.id.chat_layout)
        CustomMessageChatStyle(this).setupLayout(chatLayout)
        val input = findViewById<EditText>(R.id.chat_input)
        findViewById<android.view.View>(R.id.chat_send).setOnClickListener { sendText(input) }
        // Only the Send action is handled and consumed; any other IME action returns false.
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) sendText(input) }
        }
        // The house card the chat was opened from goes out once, when the screen is first made.
        if (savedInstanceState == null) {
            (intent.getSerializableExtra(CUSTOM_MESSAGE) as? CustomMessage)?.let {
                // The card's Gson JSON, as UTF-8 bytes, is the custom message's payload.
                V2TIMManager.getInstance().sendMessage(info.id, V2TIMMessage.custom(Gson().toJson(it).toByteArray()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun sendText(input: EditText) {
        val text = input.text.toString().trim()
        // Blank or whitespace-only input sends nothing and leaves the field as it is.
        if (text.isEmpty()) return
        V2TIMManager.getInstance().sendMessage(chatInfo.id, V2TIMMessage.text(text))
        // The field is cleared and the list refreshed right after the send call.
        input.setText("")
        refresh()
    }

    private fun refresh() {
        chatLayout.showConversation(chatInfo.id)
        val scroll = findViewById<ScrollView>(R.id.chat_scroll)
        // Posting waits for the next layout pass, so the scroll reaches the bottom of the newly
        // loaded messages.
        scroll.post { scroll.fullScroll(ScrollView.FOCUS_DOWN) }
    }
}
