/*
 * Binds each BaseInfoCheck item to a row of the item_house_property layout in a BaseQuickAdapter
 * list. convert fills the title, hint and score, shows the top-count label only when refreshNum is
 * set, and picks an action label from checkType.
 */
package app.house.property

import android.view.View
import android.widget.TextView
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.BaseInfoCheck

class PropertyAdapter : BaseQuickAdapter<BaseInfoCheck, BaseViewHolder>(R.layout.item_house_property) {
    override fun convert(holder: BaseViewHolder, item: BaseInfoCheck) {
        // View v is hidden on the first row only (layoutPosition 0) and shown on every other row.
        holder.setGone(R.id.v, holder.layoutPosition == 0)
        holder.setText(R.id.propertyTitle, item.title)
        holder.setText(R.id.tvProperty_hint, item.markedWord)
        holder.setText(R.id.tvGrade, item.addScore)
        holder.setText(R.id.tvTop, "置顶+"+item.refreshNum)
        if(item.refreshNum==null){
            holder.getView<TextView>(R.id.tvTop).visibility=View.GONE
        }else{
            holder.getView<TextView>(R.id.tvTop).visibility=View.VISIBLE
        }
        // "vr" and "key" share one label, and any other or null checkType leaves tvType empty.
        val s = when(item.checkType){
            "vr", "key" -> "去联系"
            "img" -> "去上传"
            "owner" -> "去填写"
            else -> ""
        }
        holder.setText(R.id.tvType,s)
    }
}
