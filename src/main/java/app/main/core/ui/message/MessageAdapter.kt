package app.main.core.ui.message

import app.advertise.findNotifyType
import app.message.entity.Message
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The stored messages of one type (item_message_content): the type's title over the content. */
class MessageAdapter(layoutResId: Int) : BaseQuickAdapter<Message, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.setText(R.id.tvTitle, findNotifyType(item.messageTypeId)?.title)
        holder.setText(R.id.tvContent, item.content)
    }
}
