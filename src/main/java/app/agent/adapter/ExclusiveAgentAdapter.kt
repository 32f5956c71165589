/*
 * Binds each ExclusiveAgentVO to an item_agent row: the item goes to the data binding, the avatar
 * into ivPhoto, and isEffect sets ivAgentIcon's visibility.
 */
package app.agent.adapter

import app.ui.binding.ItemAgentBinding
import app.util.ext.loadImage
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO

/**
 *专属经纪人
 */
class ExclusiveAgentAdapter :
    BaseQuickAdapter<ExclusiveAgentVO, BaseDataBindingHolder<ItemAgentBinding>>(R.layout.item_agent) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAgentBinding>,
        item: ExclusiveAgentVO
    ) {
        holder.dataBinding?.setExclusiveAgent(item)
        // A null avatar falls back to a bundled drawable id.
        holder.dataBinding?.ivPhoto?.loadImage(
            this.context,
            item.protectAgentAvatar ?: R.drawable.ic_details_bottom_agent
        )
        // A null isEffect leaves the icon's visibility unchanged.
        item.isEffect?.apply {
            holder.setVisible(R.id.ivAgentIcon, this)
        }
    }

}
