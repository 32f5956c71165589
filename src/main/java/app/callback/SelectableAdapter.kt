/*
 * Multi-select list adapter that keeps selected rows as adapter positions in statusList. convert
 * draws each row's selected state from that set and attaches a click that toggles the position and
 * notifies OnItemSelectListener; setNewData and clearSelection empty the set. A RecyclerView must
 * be attached before a click or clearSelection, since both dereference it.
 */
package app.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.common.SelectedBean

/**
 * 用于多选
 */
abstract class SelectableAdapter<T : SelectedBean>(layoutId: Int, callBack: OnItemSelectListener) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
    /**
     * Adapter positions of selected rows, kept in the order they were picked.
     */
    var statusList = LinkedHashSet<Int>()
    var callBack: OnItemSelectListener = callBack
    var layoutId: Int = layoutId;


    /**
     * Also resets each bean's isSelected flag and the row views currently laid out; other rows
     * read the emptied set when rebound.
     */
    fun clearSelection() {
        statusList.clear()
        data.forEachIndexed { index, t ->
            data[index]!!.isSelected = false
            recyclerView!!.findViewHolderForLayoutPosition(index)?.itemView?.isSelected = false
        }
    }

    override fun setNewData(data: MutableList<T>?) {
        super.setNewData(data)
        //每次都将原来的选中状态清空
        statusList.clear()
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.itemView.isSelected = statusList.contains(holder.adapterPosition)
        // Tapping position 2 twice adds 2 and then removes it, firing onItemSelected and then
        // onItemDeselected; the callback is skipped if no holder is laid out there.
        holder.itemView.setOnClickListener {
            val holderFind = recyclerView!!.findViewHolderForLayoutPosition(holder.layoutPosition)
            if (!statusList.isEmpty()) {
                if (statusList.contains(holder.adapterPosition)) {
                    holderFind?.itemView?.isSelected = false
                    statusList.remove(holder.adapterPosition)
                    if (holderFind != null) callBack.onItemDeselected(holderFind.itemView, holder.layoutPosition)
                } else {
                    holderFind?.itemView?.isSelected = true
                    statusList.add(holder.adapterPosition)
                    if (holderFind != null) callBack.onItemSelected(holderFind.itemView, holder.layoutPosition)


                }
            } else {
                holderFind?.itemView?.isSelected = true
                statusList.add(holder.adapterPosition)
                if (holderFind != null) callBack.onItemSelected(holderFind.itemView, holder.layoutPosition)
            }
        }


    }

    interface OnItemSelectListener {
        fun onItemSelected(view: View, position: Int)
        fun onItemDeselected(view: View, position: Int)
    }
}
