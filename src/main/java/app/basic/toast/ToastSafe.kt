package app.basic.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.galveren.basic_lib.R

/**
 * Toasts that may be called from any thread and with an empty text (then nothing shows).
 * duration: 0 short, 1 long; icon: drawable shown left of the text.
 */
fun Context.showToastSafe(content: String?, duration: Int = Toast.LENGTH_SHORT, icon: Int = R.drawable.ic_toast_warning) {
    if (!content.isNullOrEmpty()) showToast(content, duration, icon, true)
}

@JvmName("showToastSafeWith")
fun showToastSafe(context: Context, content: String?, duration: Int = Toast.LENGTH_SHORT, icon: Int = R.drawable.ic_toast_warning) =
    context.showToastSafe(content, duration, icon)

fun Context.toastRes(@StringRes resId: Int) = showToastSafe(getString(resId))

fun showToastRes(context: Context, @StringRes resId: Int) = context.toastRes(resId)

fun Context.longToastRes(@StringRes resId: Int) = showToastSafe(getString(resId), Toast.LENGTH_LONG)

@JvmName("longToastResOf")
fun longToastRes(context: Context, @StringRes resId: Int) = context.longToastRes(resId)

/** [source] is the caller (unused); the text is shown on [context]. */
fun toastTextFromObject(context: Context, source: Any?, content: String?) = context.showToastSafe(content)

fun longToastTextFromObject(context: Context, content: Any?) =
    context.showToastSafe(content?.toString(), Toast.LENGTH_LONG)
