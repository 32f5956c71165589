/*
 * Binds followed houses of any of five VO types into one row layout, picking the image, two text
 * lines and two price texts by the item's runtime type. Selection lives in selectedItems,
 * index-aligned with data; the adapter itself only removes entries, and getOrNull makes a missing
 * entry count as unchecked. toggleEditMode turns on the check boxes and row taps, and each tap or
 * selectAll flips entries and redraws. Every change ends in notifySelection, which reports to the
 * listener.
 */
package app.focus.constant

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.util.ImageLoader
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.FirstHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

/**
 * The followed houses of one kind (second-hand, first-hand, rent, new, community). In edit mode
 * each row shows a check box; selectedItems holds one entry per row, index-aligned with data.
 */
open class FocusHouseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /** The selection state of one row. */
    class SelectableItem(var selected: Boolean = false)

    interface SelectionListener {
        fun onAllSelectedChanged(allSelected: Boolean)
        fun onEnabledChanged(enabled: Boolean)
    }

    var selectedItems: MutableList<SelectableItem> = ArrayList()
    var isEditing = false
        private set
    private var selectionListener: SelectionListener? = null

    /** The rows checked now. */
    val selectedData: List<T>
        get() = data.filterIndexed { index, _ -> selectedItems.getOrNull(index)?.selected == true }

    init {
        setOnItemClickListener { _, _, position ->
            if (isEditing) {
                selectedItems.getOrNull(position)?.let { it.selected = !it.selected }
                // The click position counts within data, so headerLayoutCount is added back to
                // reach the adapter row.
                notifyItemChanged(position + headerLayoutCount)
                notifySelection()
            }
        }
    }

    fun getItems(): List<T> = data

    fun setSelectionListener(listener: SelectionListener) {
        selectionListener = listener
    }

    /** Switches edit mode and returns the new state; leaving it clears the selection. */
    fun toggleEditMode(): Boolean {
        isEditing = !isEditing
        // Leaving clears every check; entering starts from whatever the entries hold.
        if (!isEditing) selectedItems.forEach { it.selected = false }
        // Every row changes, since the check box shows or hides on each.
        notifyDataSetChanged()
        notifySelection()
        return isEditing
    }

    fun selectAll(select: Boolean) {
        selectedItems.forEach { it.selected = select }
        notifyDataSetChanged()
        notifySelection()
    }

    /** Removes a row together with its selection entry. */
    fun removeData(item: Any?) {
        // indexOf uses equals and finds the first match only; an item not in data does nothing.
        val index = (data as List<Any?>).indexOf(item)
        if (index < 0) return
        // A shorter selection list is tolerated; the row is removed regardless.
        if (index < selectedItems.size) selectedItems.removeAt(index)
        removeAt(index)
        notifySelection()
    }

    fun removeItem(item: Any?) = removeData(item)

    private fun notifySelection() {
        val count = selectedItems.count { it.selected }
        // Example: 3 rows with 3 checked gives all-selected and enabled both true; 0 rows gives
        // both false, since the count must be above 0.
        selectionListener?.onAllSelectedChanged(count > 0 && count == data.size)
        selectionListener?.onEnabledChanged(count > 0)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Header rows are subtracted to get the index into data and selectedItems.
        val position = holder.layoutPosition - headerLayoutCount
        holder.setGone(R.id.imSelected, !isEditing)
        (holder.getView<View>(R.id.imSelected) as? android.view.ViewGroup)?.let { box ->
            (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<CheckBox>().forEach {
                it.isChecked = selectedItems.getOrNull(position)?.selected == true
                // Not clickable, so a tap on the box reaches the row's click listener, which does
                // the toggling.
                it.isClickable = false
            }
        }
        val image: String?
        val line1: String?
        val line2: String?
        val price: String?
        val avg: String?
        when (item) {
            is SecondHouseVO -> {
                image = item.coverImageUrl
                line1 = item.title
                // With houseType "3室", area 89, no direction and community "Lakeside", this gives
                // "3室 | 89㎡ | Lakeside".
                line2 = join(item.houseType, item.area?.let { "${it}㎡" }, item.direction, item.community)
                price = item.salePrice?.let { "${it}万" }
                avg = item.unitPrice?.let { "${it}元/㎡" }
            }
            is FirstHouseVO -> {
                image = item.coverImageUrl
                line1 = item.title
                line2 = join(item.houseType, item.area?.let { "${it}㎡" }, item.direction, item.community)
                price = item.salePrice?.let { "${it}万" }
                avg = item.unitPrice?.let { "${it}元/㎡" }
            }
            is RentHouseVO -> {
                image = item.coverImageUrl
                line1 = item.title
                line2 = join(item.houseType, item.area?.let { "${it}㎡" }, item.direction, item.community)
                // Rent shows the price followed by its unit, or the bare price if rentUnit is
                // null.
                price = item.salePrice?.let { "$it${item.rentUnit ?: ""}" }
                avg = null
            }
            is NewHouseVO -> {
                image = item.coverImageUrl
                line1 = item.title
                line2 = join(item.district, item.region, item.area)
                price = item.unitPay?.let { "${it}元/㎡" }
                avg = null
            }
            is CommunityHouseVO -> {
                image = item.coverImageUrl
                // The community name falls back to the community field.
                line1 = item.communityName ?: item.community
                line2 = join(item.district, item.region, item.builtYear)
                price = item.avgPrice?.let { "${it}元/㎡" }
                avg = null
            }
            else -> {
                // Any other type gets blank rows rather than an error.
                image = null; line1 = null; line2 = null; price = null; avg = null
            }
        }
        ImageLoader.loadImage(context, image, holder.getView<ImageView>(R.id.houseImg), R.drawable.ic_pic_holder_raw)
        holder.setText(R.id.houseLine1, line1)
        holder.setText(R.id.houseLine2, line2)
        holder.setText(R.id.houseSalePrice, price)
        holder.setText(R.id.houseAvgPrice, avg)
    }

    /**
     * Null parts and parts whose text is empty are dropped before joining with " | ".
     */
    private fun join(vararg parts: Any?) = parts.filter { it != null && it.toString().isNotEmpty() }.joinToString(" | ")
}
