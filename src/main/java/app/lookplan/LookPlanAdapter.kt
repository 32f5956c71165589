/*
 * Binds each look-plan progress step into a row with its name, a two-line date and a status-styled
 * icon. Views v and v2 link a row to the rows above and below, and a completed or rejected step
 * also recolors the v2 of the row above.
 */
package app.lookplan

import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding.ItemLookPlanBinding
import app.util.ext.getColorCompat
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.LookPlanVO

class LookPlanAdapter : BaseQuickAdapter<LookPlanVO, BaseDataBindingHolder<ItemLookPlanBinding>>(R.layout.item_look_plan) {
    override fun convert(holder: BaseDataBindingHolder<ItemLookPlanBinding>, item: LookPlanVO) {
        val position = holder.layoutPosition
        // The first row has no row above, so its upper connector v is hidden.
        holder.setVisible(R.id.v, position != 0)
        holder.setText(R.id.tv, item.progressName)
        item.completeDate?.let {
            // Puts the first four characters on one line and everything from index 5 on the next,
            // dropping index 4, so a ten-character value splits into 4 and 5 characters.
            holder.setText(R.id.tvDate,"${item.completeDate!!.substring(0,4)}\n${item.completeDate!!.substring(5,item.completeDate!!.length)}")
        }
        // A status other than these three leaves the row's colors and icon unchanged.
        when(item.status){
            "未完成" -> {
                holder.setTextColor(R.id.tv, context.getColorCompat(com.galveren.tim.R.color.color_99))
                holder.setBackgroundColor(R.id.v, context.getColorCompat(com.galveren.tim.R.color.color_cc))
                holder.setImageResource(com.galveren.tim.R.id.iv, R.drawable.shape_circle_gray)
            }
            "已完成" -> {
                holder.setTextColor(R.id.tv, context.getColorCompat(com.galveren.tim.R.color.color_cm))
                holder.setImageResource(com.galveren.tim.R.id.iv, R.drawable.ic_deal_finish)
                holder.setBackgroundColor(R.id.v, context.getColorCompat(com.galveren.tim.R.color.color_cm))
                // Recolors the lower connector of the row above to match this row. The safe call
                // skips this when no view comes back for that position, as for the first row,
                // where the position is -1.
                getViewByPosition(holder.layoutPosition - 1,R.id.v2)?.setBackgroundColor(context.getColorCompat(com.galveren.tim.R.color.color_cm))
            }
            "驳回" -> {
                holder.setTextColor(R.id.tv, context.getColorCompat(com.galveren.tim.R.color.color_re))
                holder.setImageResource(com.galveren.tim.R.id.iv, R.drawable.ic_deal_error)
                holder.setBackgroundColor(R.id.v, context.getColorCompat(com.galveren.tim.R.color.color_re))
                getViewByPosition(holder.layoutPosition - 1,R.id.v2)?.setBackgroundColor(context.getColorCompat(com.galveren.tim.R.color.color_re))
            }
        }
        // The last row has nothing below it, so its lower connector v2 is hidden.
        holder.setVisible(R.id.v2, position != itemCount - 1)
    }
}
