/*
 * Opens the icon description screen for either ability icons or elite club icons. Each function
 * puts the description object into an Intent, adds an integer type flag and hands it to the shared
 * Navigator.
 */
package app.agent

import android.content.Intent
import app.util.Navigator
import com.dalmevio.tangshan.controller.agent.AgentIconDescActivity
import com.dalmevio.tangshan.model.bo.AgentIconDescBO
import com.dalmevio.tangshan.model.vo.AbilityIconVO
import com.dalmevio.tangshan.model.vo.EliteClubVO

const val AGENT_ICON_DESC_TYPE_KEY = "AGENT_ICON_DESC_TYPE"
const val AGENT_ICON_DESC_DATA_KEY = "AGENT_ICON_DESC_DATA_DATA"

/**
 * These flags go under AGENT_ICON_DESC_TYPE_KEY, so the activity can tell which payload type sits
 * under the data key.
 */
const val ABILITY_TYPE = 0
const val ELITE_CLUB_TYPE = 1

/**
 * Pair these calls with ABILITY_TYPE and ELITE_CLUB_TYPE respectively.
 */
fun openAbilityIconDesc(agentIconDescBO: AgentIconDescBO<AbilityIconVO>) {
    Navigator.instance().navigate(AgentIconDescActivity::class.java, Intent().apply {
        putExtra(AGENT_ICON_DESC_DATA_KEY, agentIconDescBO)
        putExtra(AGENT_ICON_DESC_TYPE_KEY, ABILITY_TYPE)
    })
}

fun openEliteClubIconDesc(agentIconDescBO: AgentIconDescBO<EliteClubVO>) {
    Navigator.instance().navigate(AgentIconDescActivity::class.java, Intent().apply {
        putExtra(AGENT_ICON_DESC_DATA_KEY, agentIconDescBO)
        putExtra(AGENT_ICON_DESC_TYPE_KEY, ELITE_CLUB_TYPE)
    })
}
