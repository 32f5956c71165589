/*
 * Binds CommunityData items into house_list_item rows of a load-more list. convert loads the cover
 * image and shows the image count badge only when the count is positive. It then fills the
 * community name, the district with an optional built year, and the average price. Finally it
 * rebuilds a row of small grey labels through addTextViews, which replaces that row's children on
 * every bind.
 */
package app.house.list2

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.binding.HouseListItemBinding
import app.util.ImageLoader

import com.blankj.utilcode.util.SizeUtils
import app.common.lib.util.StringUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.CommunityData

class HouseListAdapter :
    BaseQuickAdapter<CommunityData, BaseDataBindingHolder<HouseListItemBinding>>(R.layout.house_list_item),
    LoadMoreModule {

    private fun addTextViews(context: Context, linearLayout: LinearLayout, texts: List<String>) {
        // Rows are recycled, so without this clear the labels from earlier items would pile up in
        // the same LinearLayout.
        linearLayout.removeAllViews() // 清空之前的视图

        for (text in texts) {
            val textView = TextView(context)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
            )
            textView.text = text // 设置文本
            textView.textSize = 11f // 设置字体大小
            textView.setTextColor(Color.parseColor("#5c5c5c"))
            textView.setPadding(0, 0, SizeUtils.dp2px(4f), 0)
            textView.setLayoutParams(params.apply {
                // The 4dp right padding plus the 10dp right margin space out adjacent labels, and
                // the 2dp top margin drops each label slightly below the row's top.
                setMargins(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(10f), 0)
            })
                textView.setIncludeFontPadding(false)


            linearLayout.addView(textView) // 添加到LinearLayout中
        }
    }

    override fun convert(holder: BaseDataBindingHolder<HouseListItemBinding>, item: CommunityData) {
        val houseImg = holder.getView<ImageView>(R.id.houseImg)
        ImageLoader.load(
            context,
            item.coverImageUrl,
            houseImg,
            4,
            R.drawable.ic_pic_holder_raw,
            R.drawable.ic_is_shooting_medium
        )
        // A null imageCount throws a NullPointerException here, because the badge logic below
        // needs a number.
        val imageCount = item.imageCount!!
        if(imageCount > 0){
            holder.setText(R.id.imageCount,imageCount.toString())
            // Both branches set visibility, because a reused holder may still show the badge from
            // a previous item.
            holder.setGone(R.id.imageCountLayout,false)
        }else{
            holder.setGone(R.id.imageCountLayout,true)
        }
        holder.setText(R.id.houseLine1, StringUtils.toEmpty(item.community))
        // With a null year only the district is joined; otherwise a year of 2005 adds the text
        // "2005年建成" after the district.
        if (item.builtYear == null) {
            holder.setText(R.id.houseLine2, StringUtils.join(item.district))
        } else {
            holder.setText(
                R.id.houseLine2,
                StringUtils.join(item.district, item.builtYear.toString() + "年建成")
            )

        }
        // avgPrice?.toString() passes null rather than the text "null" when the price is missing.
        holder.setText(R.id.houseSalePrice, item.avgPrice?.toString())
        val mutableListOf = mutableListOf<String>()
        // For example, saleNum 3 and rentNum 5 give "在售3套/在租5套", shown as a single label.
        var string = "在售" + item.saleNum + "套/在租" + item.rentNum + "套"
        mutableListOf.add(string)

        val houseLine3 = holder.getView<LinearLayout>(R.id.houseLine3)
        // The list holds exactly one entry, so the row ends up with one label after the old ones
        // are removed.
        addTextViews(context,houseLine3,mutableListOf)


    }
}
