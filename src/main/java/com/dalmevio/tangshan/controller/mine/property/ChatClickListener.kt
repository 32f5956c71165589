/*
 * Click handler that starts a one-to-one chat with the maintaining agent; the work is wrapped in
 * launchAction on the observer's activity, and the chat starts only inside the callback given to
 * it.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.view.View
import app.common.callback.action.ActionCallback
import app.common.startC2CChat
import app.account.binding.launchAction
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO

/**
 * 与经纪人聊天
 */
class ChatClickListener(private val agent:MaintainAgentResultVO,private val observer:HousePropertyObserver):View.OnClickListener{
    override fun onClick(v: View?) {

        launchAction(observer.activity, object : ActionCallback {
            override fun call() {
                // With no principal user id nothing happens; otherwise the id is turned into a
                // string by concatenation before being passed on.
                if (agent.principalUserId != null) {
                    startC2CChat(
                        agent.principalUsername,
                        "" +
                                agent.principalUserId, null
                    )
                }
            }

        })

    }

}
