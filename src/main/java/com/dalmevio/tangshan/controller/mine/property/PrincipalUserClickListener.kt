/*
 * Click handler that opens the agent's store page by principal user id, and does nothing when that
 * id is null.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.view.View
import app.agent.AgentStoreNav
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO

/**
 * 跳转到经纪人主页
 */

class PrincipalUserClickListener(private val agent: MaintainAgentResultVO): View.OnClickListener{
    override fun onClick(v: View?) {
        if(agent.principalUserId!=null) {
            AgentStoreNav.openAgentStore(agent.principalUserId!!)
        }
    }

}
