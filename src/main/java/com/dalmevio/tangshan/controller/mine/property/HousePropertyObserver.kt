package com.dalmevio.tangshan.controller.mine.property

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO

/** What HousePropertyViewModel last loaded: the house's head information or its agent. */
data class HousePropertyUiState(
    val isLoading: Boolean = false,
    val maintainResult: MaintainAgentResultVO? = null,
    val houseResult: HeadInfoResultVO? = null
)

/**
 * Shows the loaded house on the my-property page (price, layout, area) and wires its actions:
 * change price, the house's detail page, and the agent card (shop, call, chat).
 */
class HousePropertyObserver(val activity: HousePropertyActivity) : Observer<HousePropertyUiState> {
    override fun onChanged(value: HousePropertyUiState) {
        value.houseResult?.let { info -> showHouse(info) }
        value.maintainResult?.let { agent ->
            activity.agentInfo = agent
            // the agent card: the agent's shop, a call and a chat
            activity.findViewById<TextView>(R.id.tvAgentName).text = agent.principalUsername
            activity.findViewById<android.view.View>(R.id.ivAgentIcon).setOnClickListener(PrincipalUserClickListener(agent))
            activity.findViewById<android.view.View>(R.id.tvAgentPhone).setOnClickListener(PhoneCallClickListener(agent, this))
            activity.findViewById<android.view.View>(R.id.tvAgentChat).setOnClickListener(ChatClickListener(agent, this))
        }
    }

    private fun showHouse(info: HeadInfoResultVO) {
        val rent = activity.houseType == "出租"
        activity.findViewById<TextView>(R.id.tvCommunity).text = info.community ?: activity.community
        activity.findViewById<TextView>(R.id.tvSale).text = if (rent) "租金" else "售价"
        activity.findViewById<TextView>(R.id.tvSaleNum).text =
            if (rent) "${info.rentPrice ?: "-"}${info.rentUnit ?: ""}" else "${info.salePrice ?: "-"}万"
        activity.findViewById<TextView>(R.id.tvType).text = "户型"
        activity.findViewById<TextView>(R.id.tvTypeNum).text = info.roomName ?: "-"
        activity.findViewById<TextView>(R.id.tvArea).text = "面积"
        activity.findViewById<TextView>(R.id.tvAreaNum).text = "${info.area}㎡"
        activity.findViewById<android.view.View>(R.id.ivPrice).setOnClickListener(AuditClickListener(info, this))
        activity.findViewById<android.view.View>(R.id.tvHouseDetail).setOnClickListener(HouseDetailClickListener(info, this))
    }
}
