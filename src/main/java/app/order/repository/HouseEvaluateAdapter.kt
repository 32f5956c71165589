/*
 * Binds a list of HouseBaseInfo rows, each with a cover image, a title line, a detail line and
 * three option blocks with a text box. Only one row is selected at a time: updateSelection stores
 * that row's position and the option chosen (1, 2 or 3) and redraws the whole list, and convert
 * reads those fields to style each row. Text typed in the selected row is kept in mInputText, so
 * the box can be refilled when the row is bound again. updateUtype chooses which of two layouts
 * convert uses for the title and detail lines.
 */
package app.order.repository

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.adapter.bindAfterTextChanged
import app.ui.binding.ItemCommentBinding
import app.util.ImageLoader
import app.util.ext.getColorCompat
import app.util.ext.setVisible
import app.util.join
import com.blankj.utilcode.util.StringUtils
import com.galveren.tim.R as TimR
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.HouseBaseInfo

/**
 * @ClassName: HouseEvaluateAdapter
 * @Description: 房源评价适配器
 */
class HouseEvaluateAdapter :
    BaseQuickAdapter<HouseBaseInfo, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment) {

    /**
     * 房屋工具类型
     */
    var mUtype: String = ""
    /**
     * Layout position of the selected row. At -1 no row matches, so every row is drawn unselected.
     */
    var mPosition = -1
    /**
     * Option chosen in the selected row. convert restyles that row only for 1, 2 or 3.
     */
    var mEvaluate = -1
    /**
     * Text typed in the selected row. convert puts it back into the box when option 3 is shown, so
     * the text survives rebinding.
     */
    private var mInputText = ""
    /**
     * 设置房屋工具类型
     */
    fun updateUtype(utype: String?){
        // A null type is ignored and the previous value is kept.
        if (utype != null) {
            this.mUtype = utype
        }
    }

    /**
     * 更新选中的状态
     */
    fun updateSelection(position: Int, evaluate: Int) {
        // Choosing the same position and option again returns early, so the typed text is kept and
        // no redraw happens. For example, (2, 3) followed by (2, 3) leaves mInputText as it was.
        if(position == mPosition){
            if(evaluate == mEvaluate){
                return
            }
        }
        this.mPosition = position
        this.mEvaluate = evaluate
        // Any change of row or option drops the saved text, so option 3 opens with an empty box.
        this.mInputText = ""
        // Refreshes every row, because both the previously selected row and the new one must be
        // redrawn.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommentBinding>,
        item: HouseBaseInfo,
    ) {

        ImageLoader.loadImage(
            context, item.coverImageUrl,
            holder.getView(R.id.ivHouse), 4, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_small
        )
        // For "新房" the title and the district plus region are shown. Any other type builds the
        // title from houseType and community and the detail line from area, direction, floor and
        // region.
        if(mUtype == "新房"){
            holder.setText(R.id.tvHouse, item.title)
            holder.setText(R.id.tvContent, join(item.district.toString(), item.region))
        } else {
            when {
                // houseType is cut to its first four characters. For example, "ABCDEF" with
                // community "X" gives the title "ABCD X". When houseType is empty neither branch
                // runs, and tvHouse is not set.
                !StringUtils.isEmpty(item.houseType) && !StringUtils.isEmpty(item.community) -> {
                    holder.setText(
                        R.id.tvHouse,
                        item.houseType?.take(4) + " " + item.community
                    )
                }
                !StringUtils.isEmpty(item.houseType) -> {
                    holder.setText(R.id.tvHouse, item.houseType?.take(4))
                }
            }
            // A null area is shown as "0㎡".
            holder.setText(
                R.id.tvContent,
                join(
                    (item.area?.toString() ?: "0") + "㎡",
                    item.direction,
                    item.floorLayer,
                    item.region
                )
            )
        }
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        val etInput = holder.getView<EditText>(R.id.etInput)
        // On every edit, the counter shows the current text length. The text is saved only while
        // this holder is the selected row, so typing in other rows never overwrites mInputText.
        bindAfterTextChanged(etInput) {
            tvNumber.text = context.getString(R.string.cause_number500, it.length)
            if (holder.layoutPosition == mPosition) mInputText = it.toString()
        }

        val clInput = holder.getView<ConstraintLayout>(R.id.clInput)

        val llGoodNo = holder.getView<LinearLayout>(R.id.llGoodNo)
        val ivGoodNo = holder.getView<ImageView>(R.id.ivGoodNo)
        val tvGoodNo = holder.getView<TextView>(R.id.tvGoodNo)

        val llBadNo = holder.getView<LinearLayout>(R.id.llBadNo)
        val ivBadNo = holder.getView<ImageView>(R.id.ivBadNo)
        val tvBadNo = holder.getView<TextView>(R.id.tvBadNo)

        val llNo = holder.getView<LinearLayout>(R.id.llNo)
        val ivNo = holder.getView<ImageView>(R.id.ivNo)
        val tvNo = holder.getView<TextView>(R.id.tvNo)


        // Views are recycled between rows, so every row is fully restyled here. Only the row at
        // mPosition gets a highlighted option; every other row gets all-grey styling.
        if(holder.layoutPosition == mPosition){
            // The chosen option gets bg_orange_f8, its "yes" icon and color_click. The other two
            // options get the grey background, their "no" icons and color_99.
            when (mEvaluate) {
                1 -> {
                    llGoodNo.setBackgroundResource(R.drawable.bg_orange_f8)
                    llBadNo.setBackgroundResource(R.drawable.shape_house_grey4)
                    llNo.setBackgroundResource(R.drawable.shape_house_grey4)

                    ivGoodNo.setImageResource(R.drawable.ic_evaluate_good_yes)
                    ivBadNo.setImageResource(R.drawable.ic_evaluate_bad_no)
                    ivNo.setImageResource(R.drawable.ic_evaluate_no)

                    tvGoodNo.setTextColor(getColorCompat(context, TimR.color.color_click))
                    tvNo.setTextColor(getColorCompat(context, TimR.color.color_99))
                    tvBadNo.setTextColor(getColorCompat(context, TimR.color.color_99))

                    // Options 1 and 2 hide the input box and empty it.
                    clInput.setVisible(false)
                    etInput.setText("")
                }
                2 -> {
                    llBadNo.setBackgroundResource(R.drawable.bg_orange_f8)
                    llGoodNo.setBackgroundResource(R.drawable.shape_house_grey4)
                    llNo.setBackgroundResource(R.drawable.shape_house_grey4)

                    ivBadNo.setImageResource(R.drawable.ic_evaluate_bad_yes)
                    ivGoodNo.setImageResource(R.drawable.ic_evaluate_good_no)
                    ivNo.setImageResource(R.drawable.ic_evaluate_no)

                    tvBadNo.setTextColor(getColorCompat(context, TimR.color.color_click))
                    tvGoodNo.setTextColor(getColorCompat(context, TimR.color.color_99))
                    tvNo.setTextColor(getColorCompat(context, TimR.color.color_99))

                    clInput.setVisible(false)
                    etInput.setText("")
                }
                3 -> {
                    llNo.setBackgroundResource(R.drawable.bg_orange_f8)
                    llGoodNo.setBackgroundResource(R.drawable.shape_house_grey4)
                    llBadNo.setBackgroundResource(R.drawable.shape_house_grey4)

                    ivNo.setImageResource(R.drawable.ic_evaluate_yes)
                    ivGoodNo.setImageResource(R.drawable.ic_evaluate_good_no)
                    ivBadNo.setImageResource(R.drawable.ic_evaluate_bad_no)

                    tvNo.setTextColor(getColorCompat(context, TimR.color.color_click))
                    tvGoodNo.setTextColor(getColorCompat(context, TimR.color.color_99))
                    tvBadNo.setTextColor(getColorCompat(context, TimR.color.color_99))

                    // Option 3 shows the input box and restores the saved text.
                    clInput.setVisible(true)
                    etInput.setText(mInputText)
                }
            }
        } else {
            llGoodNo.setBackgroundResource(R.drawable.shape_house_grey4)
            llBadNo.setBackgroundResource(R.drawable.shape_house_grey4)
            llNo.setBackgroundResource(R.drawable.shape_house_grey4)

            ivGoodNo.setImageResource(R.drawable.ic_evaluate_good_no)
            ivBadNo.setImageResource(R.drawable.ic_evaluate_bad_no)
            ivNo.setImageResource(R.drawable.ic_evaluate_no)

            tvGoodNo.setTextColor(getColorCompat(context, TimR.color.color_99))
            tvBadNo.setTextColor(getColorCompat(context, TimR.color.color_99))
            tvNo.setTextColor(getColorCompat(context, TimR.color.color_99))

            // Unselected rows hide the input box but leave its text unchanged.
            clInput.setVisible(false)
        }

    }

}
