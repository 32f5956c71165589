/*
 * Binds agent search results to list rows through data binding: each row shows an avatar with a
 * drawable fallback, an optional rank badge, and one styled line where the " | " separator and the
 * deal count get their own colors.
 */
package app.agent.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.ui.binding.ItemAgentSearchBinding
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.Data

class AgentSearchAdapter :
    BaseQuickAdapter<Data, BaseDataBindingHolder<ItemAgentSearchBinding>>(R.layout.item_agent_search) {


    override fun convert(holder: BaseDataBindingHolder<ItemAgentSearchBinding>, item: Data) {
        val binding = holder.dataBinding
        binding?.data = item
        val v = holder.layoutPosition
        // Uses the layout position, so only the first row hides the view with id v.
        holder.setGone(R.id.v, v == 0)
        holder.setGone(R.id.ivAgentTitle, item.brokerRank.isNullOrBlank())
        binding?.imgFirst?.let {
            // A null avatar loads the same drawable used as the placeholder.
            it.loadImage(context, item.avatar ?: R.drawable.ic_details_bottom_agent, R.drawable.ic_details_bottom_agent)
        }
        var text = ""
        item.store?.let {
            if (it.isNotBlank()) {
                // Only a non-blank store gets the " | " suffix. Otherwise the line starts directly
                // with the deal text.
                text = item.store + " | "
            }
        }
        text += context.getString(R.string.search_history_deal, item.dealNum ?: "0")
        val spannable = SpannableString(text)
        //门店后的分隔符 " | "
        spannable.setSpan(
            ForegroundColorSpan(context.getColorCompat(com.galveren.tim.R.color.color_ee)),
            item.store.orEmpty().length,
            (if (item.store.isNullOrBlank()) {
                0
            } else {
                // The separator span starts at the store length and covers three characters; for
                // store "Abc" it spans 3 to 6. With no store it shrinks to an empty range at 0.
                3
            }) + item.store.orEmpty().length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //成交数
        spannable.setSpan(
            ForegroundColorSpan(context.getColorCompat(R.color.colorGray_66)),
            (if (item.store.isNullOrBlank()) {
                // The count starts after "成交", 2 characters after the separator. For example, store
                // "Abc" puts it at character 8.
                0
            } else {
                3
            }).plus(2) + item.store.orEmpty().length,
            (if (item.store.isNullOrBlank()) {
                0
            } else {
                3
            }).plus(2) + item.store.orEmpty().length + (if (item.dealNum.isNullOrBlank()) {
                1
            } else {
                // The span width is the count's length, or 1 for the "0" substituted when dealNum
                // is null. Store "Abc" with dealNum "12" colors 8 to 10.
                item.dealNum!!.length
            }),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tvShop, spannable)
    }
}
