/*
 * Opens the message list for a logged-in user and can jump straight to a detail or chat screen.
 * The "index" extra, defaulting to 0, picks the fragment's starting position and, when "jump" is
 * true, the extra screen to open.
 */
package com.dalmevio.tangshan.controller.message

import android.content.Intent
import com.galveren.basic_lib.base.BaseActivity
import com.galveren.tim.chat.ChatActivity
import com.dalmevio.tangshan.R
import app.ui.binding.MessageBinding
import app.common.UserManager
import lib.main.app.feature.message.MessageFragment

class MessageListActivity : BaseActivity<MessageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }


    override fun init() {
        // Returns right after finish() so no fragment transaction runs on an activity that is
        // closing.
        if (!UserManager.isLoggedIn()) {
            finish()
            return
        }

        // commitAllowingStateLoss lets the commit go through even after the state is saved, at the
        // cost of losing it on restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.empty_view, MessageFragment(intent.getIntExtra("index", 0), true)).commitAllowingStateLoss()

        if (intent.getBooleanExtra("jump", false)) {
            // Only 0 and 1 open a screen: 0 opens the detail for "message_type", and 1 forwards
            // "chatInfo" to the chat. Any other value opens nothing.
            when (intent.getIntExtra("index", 0)) {
                0 -> MessageDetailActivity.Launcher.start(intent.getIntExtra("message_type", 0))
                1 -> {
                    startActivity(Intent(this, ChatActivity::class.java).apply {
                        putExtra("chatInfo", intent.getSerializableExtra("chatInfo"))
                    })
                }
            }
        }
    }
}
