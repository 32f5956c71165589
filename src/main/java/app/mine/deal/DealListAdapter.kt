/*
 * Binds each DealData item into an item_my_deal row: a rounded house image with placeholder and
 * error drawables, community, status badge, joined house facts, signing date and price.
 * LoadMoreModule adds load-more paging to the adapter.
 */
package app.mine.deal

import app.util.ImageLoader
import app.util.join
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.binding.MyDealItemBinding
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.DealData

class DealListAdapter constructor() :
    BaseQuickAdapter<DealData, BaseDataBindingHolder<MyDealItemBinding>>(
        R.layout.item_my_deal
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MyDealItemBinding>, item: DealData) {
        ImageLoader.load(
            context = context, imageUrl =  item.imgUrl,
            imageView =   holder.getView(R.id.ivHouse),
            RoundedCornersCenterCrop =  4,
            default =  R.drawable.ic_pic_holder_raw,
            error = R.drawable.ic_is_shooting_small,)
        holder.setText(R.id.tvTitle, item.community)
        // The apply-loan view is visible for every status except "已完成", including statuses the
        // when below does not match.
        holder.setVisible(R.id.tvApplyLoan,item.dealStatus != "已完成")
        // "未启动" and "过户中" both get the green badge with the look_going string, while "已完成" gets
        // the grey badge showing the status text itself.
        when (item.dealStatus) {
            "已完成"->{
                holder.setBackgroundResource(R.id.tvState, R.drawable.shape_deal_grey_bg)
                holder.setText(R.id.tvState, item.dealStatus)
            }
            "未启动"->{
                holder.setBackgroundResource(R.id.tvState, R.drawable.shape_deal_green_bg)
                holder.setText(R.id.tvState, context.getString(R.string.look_going))
            }
            "过户中"->{
                holder.setBackgroundResource(R.id.tvState, R.drawable.shape_deal_green_bg)
                holder.setText(R.id.tvState, context.getString(R.string.look_going))
            }
        }

        // join receives four values, with the area suffixed by ㎡, so an area of 89.5 becomes
        // "89.5㎡".
        holder.setText(
            R.id.tvLine2,
            join(
                *arrayOf(item.houseType, "${item.area}㎡", item.direction, item.floorLayer),
            )
        )
        holder.setText(R.id.tvLine3,"签约日期：${item.completeDate}")
        // Price and unit are concatenated directly, so 120 and "万" give "成交金额：120万".
        holder.setText(R.id.tvLine4,"成交金额：${item.dealAvgPrice}${item.unit}")
    }
}
