package app.module.agent

import app.focus.constant.FocusHouseAdapter
import app.house.browse.HouseCardAdapter
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

/**
 * The houses an agent keeps, on the agent's shop (sale or rent rows, drawn like the followed
 * houses). loadHousesFor names the agent the listed houses belong to.
 */
class HouseRecyclerAdapter<T>(private val layoutResId: Int) : FocusHouseAdapter<T>(layoutResId) {

    /** The agent whose houses are listed; null until the agent's card has loaded. */
    var agentId: String? = null
        private set

    init {
        // a row opens its detail page, as the house cards do
        setOnItemClickListener { _, _, position ->
            when (val item = getItem(position)) {
                is SecondHouseVO -> HouseCardAdapter<Any>(layoutResId).also { it.appContext = context }.openSecondHouse(item)
                is RentHouseVO -> HouseCardAdapter<Any>(layoutResId).also { it.appContext = context }.openRentHouse(item)
            }
        }
    }

    fun loadHousesFor(agentId: String) {
        this.agentId = agentId
    }
}
