/*
 * Both methods call AppDialogs.showShareConfirm with the same arguments, so the spanned variant
 * differs only in name, and either accepts content with spans.
 */
package app.main.core.helper

import android.content.Context
import android.view.View
import app.common.AppDialogs

/** Hints with one confirm button (see AppDialogs). */
object CommonDialogs {
    @JvmStatic
    fun showHint(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, onConfirm)

    @JvmStatic
    fun showSpannedHint(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, onConfirm)
}
