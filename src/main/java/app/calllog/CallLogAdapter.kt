/*
 * Binds each call-record row: it picks an outgoing or incoming icon and label, splits a formatted
 * call time into day and time cells, turns the row red when the duration is the zero-second
 * string, and shows either a joined house summary or a placeholder. Each branch sets every view,
 * because the adapter reuses holders.
 */
package app.calllog

import android.widget.ImageView
import android.widget.TextView
import app.util.ext.getColorCompat
import app.util.join
import app.util.text.withUnit
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.mine.CallRecordVO
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import java.util.Date

class CallLogAdapter : BaseQuickAdapter<CallRecordVO, BaseViewHolder>(R.layout.item_call_log) {
    override fun convert(holder: BaseViewHolder, item: CallRecordVO) {
        val ivPhone = holder.getView<ImageView>(R.id.ivPhone)
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvDuration = holder.getView<TextView>(R.id.tvDuration)
        val tvHouse = holder.getView<TextView>(R.id.tvHouse)
        //1去电，其他为来电
        if (item.callType == 1) {
            ivPhone.setImageDrawable(context.getDrawable(R.drawable.ic_outging_call))
            tvDuration.text = "去电 ${item.duration ?: ""}"
        } else {
            ivPhone.setImageDrawable(context.getDrawable(R.drawable.ic_incoming_call))
            tvDuration.text = "来电 ${item.duration ?: ""}"
        }

        //callTime 以秒为单位
        tvDay.text = ""
        tvTime.text = ""
        item.callTime?.let { time ->
            val timeFormatTextWithToday = DateTimeUtil.getTimeFormatTextWithToday(Date(time * 1000))
            // The text is split at spaces: the first piece goes to the day view, and the second,
            // if present, goes to the time view.
            val split = timeFormatTextWithToday.split(" ")
            tvDay.text = split[0]
            if (split.size >= 2) {
                tvTime.text = split[1]
            }

        }
        if ("0秒" == item.duration) {
            tvDay.setTextColor(context.getColorCompat(R.color.colorRed))
            tvTime.setTextColor(context.getColorCompat(R.color.colorRed))
            tvDuration.setTextColor(context.getColorCompat(R.color.colorRed))
        } else {
            tvDay.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_33))
            tvTime.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_33))
            tvDuration.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_99))
        }
        //无房源，null
        if (item.communityName.isNullOrEmpty()) {
            tvHouse.text = "无房源信息"
            tvHouse.setTextColor(context.getColorCompat(com.galveren.tim.R.color.color_99))
        } else {
            tvHouse.text =
                join(*arrayOf(item.communityName, item.houseType, withUnit(item.area, "㎡"), item.price))
            tvHouse.setTextColor(context.getColorCompat(R.color.colorGreen))
        }
    }


}
