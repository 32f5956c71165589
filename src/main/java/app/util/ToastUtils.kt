/*
 * Routes every toast through showToast on a context, passing an icon resource and whether to show
 * it. The plain forms pass icon 0, which turns the icon off. Errors and warnings share the warning
 * drawable, and success has its own.
 */
package app.util

import android.content.Context
import androidx.annotation.StringRes
import app.base.util.AppContext
import app.basic.toast.showToast
import com.galveren.basic_lib.R

/** Toasts from anywhere, on the application context, through the app's toast view. */
object ToastUtils {
    @JvmStatic
    fun show(text: String?) = showWithIcon(text, 0)

    @JvmStatic
    fun show(@StringRes resId: Int) = show(AppContext.getContext().getString(resId))

    fun show(context: Context?, text: String?) {
        if (!text.isNullOrEmpty()) (context ?: AppContext.getContext()).showToast(text, showIcon = false)
    }

    @JvmStatic
    fun showShort(text: String?) = show(text)

    @JvmStatic
    fun showText(text: String?) = show(text)

    @JvmStatic
    fun showToast(text: String?) = show(text)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showError(text: String?) = showWithIcon(text, R.drawable.ic_toast_warning)

    @JvmStatic
    fun showErrorToast(text: String?) = showError(text)

    @JvmStatic
    fun showWarning(text: String?) = showWithIcon(text, R.drawable.ic_toast_warning)

    @JvmStatic
    fun showSuccess(text: String?) = showWithIcon(text, R.drawable.ic_toast_succeed)

    private fun showWithIcon(text: String?, iconRes: Int) {
        // Null or empty text is dropped here, which covers every overload except show(context,
        // text), which checks for itself.
        if (text.isNullOrEmpty()) return
        AppContext.getContext().showToast(text, iconRes = iconRes, showIcon = iconRes != 0)
    }
}
