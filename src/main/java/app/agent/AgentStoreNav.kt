/*
 * Opens the agent store screen with the agent id as an Intent extra and returns the navigator's
 * Boolean result.
 */
package app.agent

import android.content.Intent
import app.util.Navigator
import com.dalmevio.tangshan.controller.agent.AgentStoreActivity

const val AGENT_ID_KEY = "agentId"

object AgentStoreNav {
    @JvmStatic
    fun openAgentStore(agentId: Int): Boolean {
        return Navigator.instance()
            .navigate(AgentStoreActivity::class.java, Intent().putExtra(AGENT_ID_KEY, agentId))
    }
}
