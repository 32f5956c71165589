package app.util.ext

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/** Shown when true, gone when false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

fun View.setViewVisible(visible: Boolean) = setVisible(visible)

/** Shown when true, invisible (keeping its space) when false. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Gone when true, shown when false. */
fun View.setGone(gone: Boolean) = setVisible(!gone)

fun hideView(view: View) {
    view.visibility = View.GONE
}

/** dp to px at this context's density (rounded half up). */
fun Context.dpToPx(dp: Float): Int = dp2px(dp)
