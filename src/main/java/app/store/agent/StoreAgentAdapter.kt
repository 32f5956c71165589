/*
 * Binds AgentData into item_store_agent rows of a load-more list. The avatar loads with a default
 * agent drawable, and the name, years of service, rank and a formatted deal and visit summary fill
 * the text views.
 */
package app.store.agent

import android.widget.ImageView

import app.ui.binding.ItemStoreAgentBinding
import app.util.ext.loadImage

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.AgentData

class StoreAgentAdapter :
    BaseQuickAdapter<AgentData, BaseDataBindingHolder<ItemStoreAgentBinding>>(R.layout.item_store_agent),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemStoreAgentBinding>, item: AgentData) {
        holder.getView<ImageView>(R.id.ivAgent).loadImage(
            context, item.avatar,
            R.drawable.ic_details_bottom_agent
        )
        holder.setText(R.id.tvName, item.agentName)
        // A missing serviceYear gives setText a null value, not the literal text "null".
        holder.setText(R.id.tvYear, item.serviceYear?.toString())
        holder.setText(R.id.agentDesign, item.brokerRank)
        // dealNum and visitNum fill the details_store_sale_look format string in that order.
        holder.setText(
            R.id.tvLook,
            context.getString(R.string.details_store_sale_look, item.dealNum, item.visitNum)
        )
    }
}
