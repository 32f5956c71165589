/*
 * Binds each contact record to a list row, in a list that can load further pages through
 * LoadMoreModule. Each row shows the agent avatar, an exclusivity badge, a one-line house summary
 * and an icon chosen by call type. Tapping the row opens the call history for that record. Tapping
 * the house section either toasts a status message from HouseStatusHelper or opens a detail screen
 * chosen by the record's utype.
 */
package app.contact

import android.content.Intent
import app.basic.toast.showToastSafe
import app.common.HouseStatusHelper
import base.util.StringUtils2
import app.ui.binding.ItemContactBinding
import app.util.NumberUtils
import app.util.ext.loadImageWithCircle
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity
import com.dalmevio.tangshan.controller.mine.call_record.CallRecordActivity
import com.dalmevio.tangshan.model.bo.data.HouseDetail
import com.dalmevio.tangshan.model.vo.ContactListVO

class ContactListAdapter :
    BaseQuickAdapter<ContactListVO, BaseDataBindingHolder<ItemContactBinding>>(R.layout.item_contact),
    LoadMoreModule {


    /**
     * Runs for each bound row, and the click listeners are set again on every bind so a recycled
     * view acts on the current item. When dataBinding is null, every binding step is skipped, but
     * the holder calls by view id still run.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemContactBinding>, item: ContactListVO) {
        val binding = holder.dataBinding
        binding?.contact = item
        binding?.callImage2?.let {
            it.loadImageWithCircle(
                context,
                item.imgUrl ?: R.drawable.ic_details_bottom_agent
            )

        }
        // The icon is hidden when isExclusive is null or false.
        holder.setVisible(R.id.ivAgentIcon, item.isExclusive == true)
        // 显示详细房屋信息
        val contactAgent = StringUtils2.joinStrings(
            item.communityName,
            if (StringUtils2.isEmptyString(item.houseType)) "" else item.houseType?.take(
                4
            ), NumberUtils.formatDecimal(item.area, 2) + "m²", item.price
        )
        // A blank summary hides the whole house row; otherwise the row is shown with the joined
        // text and gets its click handler.
        if (contactAgent.isNullOrBlank()) {
            holder.setGone(R.id.rlContactHouse, true)
        } else {
            holder.setText(R.id.tvContactShop, contactAgent)
            holder.setGone(R.id.rlContactHouse, false)
            // 跳转到详情页
            binding?.infoLayout?.setOnClickListener {
                // A non-empty status message blocks navigation: the message is toasted and the
                // detail screen is not opened.
                val message = HouseStatusHelper.statusMessage(context, item.houseStatus)
                if (message.isNotEmpty()) {
                    context.showToastSafe(message)
                } else {
                    openHouseDetail(item)
                }
            }
        }

        // 打开通话记录
        binding?.rootLayout?.setOnClickListener {
            // Opens the call history, passing propertyId under the "agentId" extra, or 0 when
            // propertyId is null.
            context.apply {
                startActivity(
                    Intent(
                        this,
                        CallRecordActivity::class.java
                    ).apply { putExtra("agentId", item.propertyId ?: 0) })
            }
        }
        // A callType of 1 shows ic_contact_phone; any other value, including null, shows
        // ic_contact_phone_incoming.
        binding?.favoriteImage2?.apply {
            setImageDrawable(
                if (item.callType == 1) context.getDrawable(R.drawable.ic_contact_phone) else context.getDrawable(
                    R.drawable.ic_contact_phone_incoming
                )
            )
        }
    }

    fun openHouseDetail(contact: ContactListVO) {
        val houseDetail = HouseDetail(
            contact.houseId.toString(),
            contact.houseCode,
            contact.houseTypeCode,
            contact.communityId,
            contact.communityName
        )
        // Routes by the utype string as it stands: "一手" goes to HouseFirstDetailActivity, "二手" to
        // HouseSecondDetailActivity, and any other value, null included, to
        // HouseRentDetailActivity.
        when (contact.utype) {
            "一手" -> HouseFirstDetailActivity.startToHouseDetail(houseDetail)
            "二手" -> HouseSecondDetailActivity.startToHouseDetail(houseDetail)
            else -> HouseRentDetailActivity.startToHouseDetail(houseDetail)
        }
    }
}
