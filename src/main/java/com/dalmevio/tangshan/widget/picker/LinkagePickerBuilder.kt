/*
 * The builder keeps a title and listener and makes a LinkagePicker. setPicker then supplies the
 * columns, and show builds two NumberPickers in an AlertDialog. options2 is indexed by the first
 * column's position, so each change there refills the second column. OK reports both indices.
 */
package com.dalmevio.tangshan.widget.picker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/** Builds a two-column picker whose second column lists the options of the first column's pick. */
class LinkagePickerBuilder(private val context: Context, private val listener: OnLinkageSelectListener) {
    private var title: String? = null

    fun setTitleText(title: String): LinkagePickerBuilder = apply { this.title = title }

    fun build(): LinkagePicker = LinkagePicker(context, title, listener)
}

class LinkagePicker(private val context: Context, private val title: String?, private val listener: OnLinkageSelectListener) {
    private var options1: List<String> = emptyList()
    private var options2: List<List<String>> = emptyList()

    fun setPicker(options1: List<String>, options2: List<List<String>>) {
        this.options1 = options1
        this.options2 = options2
    }

    fun show() {
        // With no first-column options, no dialog is shown.
        if (options1.isEmpty()) return
        val first = NumberPicker(context)
        val second = NumberPicker(context)
        first.minValue = 0
        first.maxValue = options1.size - 1
        first.displayedValues = options1.toTypedArray()
        fun fillSecond(index: Int) {
            // A missing or empty sub-list becomes one blank entry, so the second column always has
            // at least one item, even when options2 is shorter than options1.
            val items = options2.getOrNull(index).orEmpty().ifEmpty { listOf("") }
            // displayedValues must not be shorter than the range while the range changes
            second.displayedValues = null
            second.minValue = 0
            second.maxValue = items.size - 1
            second.displayedValues = items.toTypedArray()
            // Each refill resets the second column to its first item.
            second.value = 0
        }
        fillSecond(0)
        // newVal is the first column's new index, which selects the sub-list from options2.
        first.setOnValueChangedListener { _, _, newVal -> fillSecond(newVal) }
        val columns = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(columns)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                if (options2.getOrNull(first.value).orEmpty().isNotEmpty()) {
                    // The blank placeholder is never reported, because this fires only when the
                    // picked sub-list has items. The third index is always 0, and the column
                    // layout goes in as the view.
                    listener.onSelect(first.value, second.value, 0, columns)
                }
                // The dialog closes whether or not the listener was called.
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
