package app.community.map.nearby

import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.PeripheralSupportingVO

/** Rows of the nearby facilities (name and distance) under a community's map. */
class HouseMapAdapter : BaseQuickAdapter<PeripheralSupportingVO, BaseViewHolder>(R.layout.item_map_nearby) {
    override fun convert(holder: BaseViewHolder, item: PeripheralSupportingVO) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvMeter, item.distance?.let { "${it}m" } ?: "")
    }
}
