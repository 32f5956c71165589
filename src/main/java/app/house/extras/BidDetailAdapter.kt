/*
 * Binds each bid record to a list row showing nickname, time and price. A row is styled
 * differently when the nickname is exactly "我".
 */
package app.house.extras

import app.ui.binding.ItemBidDetailsBinding
import app.util.ext.getColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.OfferPriceInfo

/**
 * 描述：出价详情adapter
 */
class BidDetailAdapter : BaseQuickAdapter<OfferPriceInfo, BaseDataBindingHolder<ItemBidDetailsBinding>>(R.layout.item_bid_details) {

    override fun convert(holder: BaseDataBindingHolder<ItemBidDetailsBinding>, item: OfferPriceInfo) {
        // Only an exact match gets the filled green dot, color_re price text and shape_fefe_2
        // background. Both branches set all three attributes, so a recycled row never keeps the
        // previous item's styling.
        if (item.nickName == "我") {
            holder.setBackgroundResource(R.id.v, R.drawable.circle_green)
            holder.setTextColor(R.id.tvPrice, getColorCompat(context, com.galveren.tim.R.color.color_re))
            holder.setBackgroundResource(R.id.tvPrice, R.drawable.shape_fefe_2)
        } else {
            holder.setBackgroundResource(R.id.v, R.drawable.circle_green_side)
            holder.setTextColor(R.id.tvPrice, getColorCompat(context, com.galveren.tim.R.color.color_99))
            holder.setBackgroundResource(R.id.tvPrice, R.drawable.shape_fe_2)
        }
        holder.setText(R.id.tvName, item.nickName)
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvPrice, item.price)
    }
}
