package app.module.agent

import app.focus.constant.FocusHouseAdapter

/**
 * The houses an agent keeps, on the agent's shop (sale or rent rows, drawn like the followed
 * houses). loadHousesFor names the agent the listed houses belong to.
 */
class HouseRecyclerAdapter<T>(layoutResId: Int) : FocusHouseAdapter<T>(layoutResId) {

    /** The agent whose houses are listed; null until the agent's card has loaded. */
    var agentId: String? = null
        private set

    fun loadHousesFor(agentId: String) {
        this.agentId = agentId
    }
}
