/*
 * Binds each community record into a list row: it sets the binding variable, loads a rounded cover
 * image with two fallback drawables, fills a content line and a price line, and shades the row
 * whose layout position equals selectedPosition. updateSelectedPosition only stores the value and
 * does not redraw any rows, so only rows bound afterwards show the change.
 */
package app.map.community

import app.ui.binding.ItemMapCommunityBinding
import app.util.ImageLoader
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.MapCommunityVO

class MapCommunityAdapter : BaseQuickAdapter<MapCommunityVO, BaseDataBindingHolder<ItemMapCommunityBinding>>(R.layout.item_map_community) {
    /**
     * -1 matches no layout position, so no row is highlighted at first.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<ItemMapCommunityBinding>, item: MapCommunityVO) {
        holder.dataBinding?.community = item
        val context = context

        ImageLoader.loadRoundImage(
            context,
            item.coverImg,
            holder.dataBinding?.coverImage,
            cornerRadius = 4,
            R.drawable.ic_pic_holder_raw,
            R.drawable.ic_is_shooting_small
        )

        // A null builtYears gives an empty prefix, while 2010 gives "2010年建成/"; a null saleNum is
        // shown as 0.
        holder.setText(
            R.id.tvContent, context.getString(
                R.string.map_sale,
                item.builtYears.run { if (this == null) "" else "${item.builtYears}年建成/" },
                item.saleNum ?: 0
            )
        )

        // A null or blank avgPrice leaves the price empty, while "12000" shows as "12000元/㎡".
        holder.setText(R.id.tvPrice, item.avgPrice.run { if (this == null || this.isBlank()) "" else "${item.avgPrice}元/㎡" })
        // Both branches set the background because rows are reused; without the else, a reused row
        // would keep the highlight.
        if (holder.layoutPosition == selectedPosition) {
            holder.setBackgroundResource(R.id.clLayout, com.galveren.tim.R.color.color_F8)
        } else {
            holder.setBackgroundResource(R.id.clLayout, R.color.white)
        }
    }

    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
