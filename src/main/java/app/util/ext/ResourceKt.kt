/*
 * Context wrappers that resolve a color or drawable resource through ContextCompat rather than the
 * platform calls.
 */
package app.util.ext

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.Drawable

fun Context.getColor2(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)


fun Context.getDrawable2(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
