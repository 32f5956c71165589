package app.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ext.loadImage
import app.util.string2Date
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.bo.notify.NotifyListItem
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil

class NotifyListAdapter(layoutResId: Int) :
    BaseQuickAdapter<NotifyListItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: NotifyListItem) {
        val view = holder.getView<ImageView>(R.id.imIcon)
        view.loadImage(holder.itemView.context, item.icon)
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        holder.getView<TextView>(R.id.tvLastMsg).text = item.lastMessage
        if (item.createTime.isNotEmpty()) {
            holder.getView<TextView>(R.id.tvTime).text =
                DateTimeUtil.getTimeFormatText(
                    item.createTime.string2Date()
                )
        }
        if (item.unreadCount != 0) {
            holder.getView<TextView>(R.id.tvUnread).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvUnread).text = "${item.unreadCount}"
        } else {
            holder.getView<TextView>(R.id.tvUnread).visibility = View.GONE
        }
    }
}
