/*
 * Binds one viewing-order row of a paged list: community name, house count, viewing time and
 * status. The status also decides the color, visibility, text and background of the confirm and
 * cancel buttons. LoadMoreModule adds the library's load-more support so the list can take further
 * pages.
 */
package app.lookmanage

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.binding.ItemLookManageBinding
import app.util.ext.getColorCompat
import app.util.ext.setVisible
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.OrderData

class LookManageAdapter : BaseQuickAdapter<OrderData, BaseDataBindingHolder<ItemLookManageBinding>>(R.layout.item_look_manage), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemLookManageBinding>, item: OrderData) {
        holder.setText(R.id.tvCommunity, item.community)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvConfirm = holder.getView<TextView>(R.id.tvConfirm)
        val tvCancel = holder.getView<TextView>(R.id.tvCancel)
        // The house count fills the placeholder of the wait_look_house_num string.
        holder.setText(R.id.tvNum, context.getString(R.string.wait_look_house_num, item.houseNum))
        // The time text is cleared when either the date or the time is missing, so a recycled row
        // keeps no old value.
        item.guidingDate?.let {
            if (item.guidingTime != null) {
                // "随时可看" is not a real date, so only the time is shown. Any other date becomes
                // "date time", with one space between.
                val dateTime = (if (item.guidingDate != "随时可看") "${item.guidingDate} " else "") + item.guidingTime
                // Example: date D with time T gives "D T", while 随时可看 with time T gives just "T".
                holder.setText(R.id.tvTime, dateTime)
            } else holder.setText(R.id.tvTime, "")
        } ?: apply {
            holder.setText(R.id.tvTime, "")
        }

        // The status labels here must match the server's values. Any other value leaves this row's
        // status views unchanged.
        when (item.status) {
            "待接单" -> {
                // For 待接单 both buttons are hidden, yet their text, color and confirm background
                // are still set, so the row's views hold this status's values.
                tvStatus.text = item.status
                tvStatus.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_click))
                tvConfirm.setVisible(false)
                tvConfirm.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_66))
                tvConfirm.text = context.getString(R.string.wait_look_reminder)
                tvCancel.setVisible(false)
                tvCancel.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_66))
                tvCancel.text = context.getString(R.string.wait_cancel_look_house)
                tvConfirm.setBackgroundResource(R.drawable.shape_agent)
            }
            "待看房" -> {
                // For 待看房 the confirm button appears with the finish-confirmation text, color_cm
                // and shape_look15, and the cancel button stays hidden.
                tvStatus.text = item.status
                tvStatus.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_cm))
                tvConfirm.setVisible(true)
                tvConfirm.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_cm))
                tvConfirm.text = context.getString(R.string.wait_confirm_finish)
                tvConfirm.setBackgroundResource(R.drawable.shape_look15)
                tvCancel.setVisible(false)
                tvCancel.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_66))
                tvCancel.text = context.getString(R.string.wait_cancel_look_house)
            }
            "待评价" -> {
                // "待评价" is shown to the user as "已完成".
                tvStatus.text = "已完成"
                tvStatus.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_99))
                // The confirm button gets the evaluate text and style but stays hidden, and the
                // cancel button is shown; its text is not set in this branch.
                tvConfirm.setVisible(false)
                tvConfirm.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_cm))
                tvConfirm.text = context.getString(R.string.wait_look_evaluate)
                tvConfirm.setBackgroundResource(R.drawable.shape_look15)
                tvCancel.setVisible(true)
            }
            "已完成" -> {
                // The 已完成 and 已取消 branches set only the status text, its color and both buttons'
                // visibility. Button text, color and background stay as the view last held them.
                tvStatus.text = "已完成"
                tvStatus.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_99))
                tvConfirm.setVisible(true)
                tvCancel.setVisible(true)
            }
            "已取消" -> {
                tvStatus.text = "已取消"
                tvStatus.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_99))
                tvConfirm.setVisible(true)
                tvCancel.setVisible(true)
            }
        }
    }
}
