/*
 * Shows agents with name, description and avatar and lets one be chosen. The choice is held twice,
 * as a row position in index and as the agent in mHouseAgentListVO. setSelectedAgent sets both and
 * redraws every row. A click instead sends payload 1 to the old row and 2 to the new one, and the
 * payload convert swaps their backgrounds and records the new agent.
 */
package app.bootstrap

import android.view.View
import android.widget.ImageView
import app.ui.binding.ContractAgentItemBinding
import app.util.ext.loadImage
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.HouseAgentListVO

class AgentSelectAdapter :
    BaseQuickAdapter<HouseAgentListVO, BaseDataBindingHolder<ContractAgentItemBinding>>(R.layout.item_contract_agent),
    OnItemClickListener {
    //当前选中position
    private var index = -1
    /**
     * Selected agent; a row gets the selected background when its agentId equals this agent's, so
     * a null value leaves every row unselected.
     */
    private var mHouseAgentListVO: HouseAgentListVO? = null

    init {
        setOnItemClickListener(this)
    }

    fun getSelectedAgent(): HouseAgentListVO? {
        return mHouseAgentListVO
    }

    fun setSelectedAgent(houseAgentListVO: HouseAgentListVO?) {
        this.mHouseAgentListVO = houseAgentListVO
        // Stores the data position plus one, matching the position + 1 the click handler uses;
        // e.g. agentIds [7, 9, 4] with agent 9 give index 2, and an agent not in data gives -1.
        index = if (houseAgentListVO == null) -1 else
            data.indexOfFirst { it.agentId == houseAgentListVO.agentId }.let { if (it < 0) -1 else it + 1 }
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ContractAgentItemBinding>,
        item: HouseAgentListVO
    ) {
        holder.setText(R.id.tvName, item.agentName)
        holder.setText(R.id.tvContent, item.description)
        holder.getView<ImageView>(R.id.ivAgent).loadImage(context, item.avatar, R.drawable.ic_details_bottom_agent)
        holder.setBackgroundResource(
            R.id.clAgent,
            if (item.agentId == mHouseAgentListVO?.agentId)
                R.drawable.ic_contract_agent_selected else
                R.drawable.ic_contract_agent_unselected
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ContractAgentItemBinding>,
        item: HouseAgentListVO,
        payloads: List<Any>
    ) {
        when {
            payloads.isEmpty() -> {
                convert(holder, item)
            }
            payloads[0].toString().toInt() == 1 -> {//改为未选中背景
                holder.setBackgroundResource(R.id.clAgent, R.drawable.ic_contract_agent_unselected)
            }
            else -> {
                holder.setBackgroundResource(R.id.clAgent, R.drawable.ic_contract_agent_selected)
                // A click records the selected agent only here, when the row rebinds with payload
                // 2, not in onItemClick itself.
                mHouseAgentListVO = item
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicking the row already selected does nothing, so neither row is redrawn.
        if (position + 1 == index) {
            return
        }
        //刷新之前选择条目（标记为选中为不选中）
        notifyItemChanged(index, 1)
        //刷新点击条目（将不选中条目标记为选中）
        notifyItemChanged(position + 1, 2)
        //改变当前条目的position为选中条目position
        index = position + 1
    }
}
