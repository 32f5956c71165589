package app.store.agent

import android.widget.ImageView

import app.ui.binding.ItemStoreAgentBinding
import app.util.ext.loadImage

import b.h.a.c.a.d0.e_2
import b.h.a.c.a.f_2

import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.AgentData

class StoreAgentAdapter :
    f_2<AgentData, BaseDataBindingHolder<ItemStoreAgentBinding>>(R.layout.item_store_agent),
    e_2 {

    override fun M(holder: BaseDataBindingHolder<ItemStoreAgentBinding>, item: AgentData) {
        holder.getView<ImageView>(R.id.ivAgent).loadImage(
            V(), item.avatar,
            R.drawable.ic_details_bottom_agent
        )
        holder.setText(R.id.tvName, item.agentName)
        holder.setText(R.id.tvYear, item.serviceYear)
        holder.setText(R.id.agentDesign, item.brokerRank)
        // The format arguments go in as dealNum then visitNum, so details_store_sale_look must
        // place its placeholders in that order.
        holder.setText(
            R.id.tvLook,
            V().getString(R.string.details_store_sale_look, item.dealNum, item.visitNum)
        )
    }
}
