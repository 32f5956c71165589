/*
 * Shows DealListVO rows and keeps a multi-selection that is toggled through item-change payloads.
 * A plain bind fills the text and marks a row as selected when its id is already in the selection
 * list. A bind with a non-empty payload adds or removes the item instead, swaps the background and
 * tells the listener whether anything is selected. getSelectedDeals exposes that same list.
 */
package app.harassment.model

import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.DealListVO
import app.ui.binding.ItemRevokeBinding
import base.util.StringUtils2

class RevokeListAdapter :
    BaseQuickAdapter<DealListVO, BaseDataBindingHolder<ItemRevokeBinding>>(R.layout.item_revoke) {

    //定义接口
    interface SelectionListener {
        fun onSelectionChanged(boolean: Boolean)
    }

    /**
     * Told of selection changes only from the payload path of convert, never from a plain bind.
     */
    private var mListener: SelectionListener? = null

    fun setListener(listener: SelectionListener?) {
        this.mListener = listener
    }

    /**
     * Selected deals, matched by id when a row is drawn or toggled.
     */
    private val mDealListVO = ArrayList<DealListVO>()


    override fun convert(holder: BaseDataBindingHolder<ItemRevokeBinding>, item: DealListVO) {
        holder.dataBinding?.dealItem = item
        val type = item.type
        // Sale and purchase types use salePrice, rent types use rentPrice, and any other type gets
        // an empty price, which then drops out of the joined text.
        val price = when (type) {
            "出售" -> {
                item.salePrice
            }
            "出租" -> {
                item.rentPrice
            }

            "求租" -> {
                item.rentPrice
            }
            "求购" -> {
                item.salePrice
            }
            else -> {
                ""
            }
        }

        // Missing room or living-room counts show as "0", and rentUnit is appended only when the
        // type equals the main_house_tab3 string.
        holder.setText(
            R.id.tvContent,
            StringUtils2.join(
                listOf(
                    item.community,
                    context.getString(
                        R.string.cancel_revoke,
                        item.room ?: "0",
                        item.livingRoom ?: "0"
                    ),
                    item.area,
                    if (price.isNullOrBlank()) "" else {
                        "${price}${if (item.rentUnit.isNullOrBlank() || item.type != context.getString(R.string.main_house_tab3)) "" else item.rentUnit}"
                    }
                )
            )
        )

        // Sets the selected background only when the item's id matches an entry in the selection.
        for (i in 0 until mDealListVO.size) {
            if (item.id == mDealListVO.get(i).id) {
                holder.setBackgroundResource(R.id.qjBack, R.drawable.ic_order_selected)
            }
        }
    }

    override fun convert(
        helper: BaseDataBindingHolder<ItemRevokeBinding>,
        item: DealListVO,
        payloads: List<Any>
    ) {
        // An empty payload means a full rebind, and any payload is treated as a selection toggle.
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            for (i in 0 until mDealListVO.size) {
                if (item.id == mDealListVO.get(i).id) {
                    helper.setBackgroundResource(R.id.qjBack, R.drawable.ic_order_unselected)
                    // Removal uses the item object itself, while the membership check above
                    // compares ids.
                    mDealListVO.remove(item)
                    // Reports true only if other deals are still selected after this removal.
                    mListener?.onSelectionChanged(mDealListVO.size > 0)
                    return
                }
            }

            mDealListVO.add(item)
            helper.setBackgroundResource(R.id.qjBack, R.drawable.ic_order_selected)
            mListener?.onSelectionChanged(true)
        }
    }

    /**
     * Returns the adapter's live list rather than a copy, so changes made by the caller alter the
     * selection.
     */
    fun getSelectedDeals(): ArrayList<DealListVO> = mDealListVO
}
