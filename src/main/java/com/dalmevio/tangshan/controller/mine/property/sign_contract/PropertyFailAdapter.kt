/*
 * Lists the rows of a failed property check as plain TextViews built in code, with no layout file.
 * Rows are matched by title, so a row keeping its title but changing its icon or value counts as
 * changed in place, not as a new row.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.ext.DimenUtils

/** One row of the failed property check: its icon, the item checked and the answer. */
data class Item(val icon: Int, val title: String, val value: String?)

/** The rows of a failed property check (icon at the start, "item：answer"). */
class PropertyFailAdapter : ListAdapter<Item, PropertyFailAdapter.Holder>(object : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * One 10dp value, converted to pixels, serves as padding on all sides and as the gap
         * between icon and text.
         */
        val pad = DimenUtils.dp2px(parent.context, 10f)
        text.setPadding(pad, pad, pad, pad)
        text.compoundDrawablePadding = pad
        text.gravity = Gravity.CENTER_VERTICAL
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // The icon goes on the start side only; the three zeros mean no drawable on the other
        // sides.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
        // A null value shows —, e.g. Item(icon, "X", null) reads "X：—".
        holder.text.text = "${item.title}：${item.value ?: "—"}"
    }
}
