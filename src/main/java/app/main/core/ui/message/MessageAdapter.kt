/*
 * The title comes from findNotifyType for the message's type id and is left empty when no type
 * matches; the content is passed through MessageDialog.text first.
 */
package app.main.core.ui.message

import app.advertise.findNotifyType
import app.message.entity.Message
import app.widget.dialog.MessageDialog
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import java.util.Date

/** The stored messages of one type (item_message_content): its time, the type's title over its text. */
class MessageAdapter(layoutResId: Int) : BaseQuickAdapter<Message, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.setText(R.id.tvTitle, findNotifyType(item.messageTypeId)?.title)
        holder.setText(R.id.tvContent, MessageDialog.text(item.content))
        // A time of 0, the entity's default, shows no time rather than a date formatted from zero.
        holder.setText(R.id.tvTime, if (item.time == 0L) "" else DateTimeUtil.getTimeFormatText(Date(item.time)))
    }
}
