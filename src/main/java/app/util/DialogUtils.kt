/*
 * Gives Java callers static entry points to the app dialogs by forwarding each call unchanged to
 * the top-level functions of app.util or to AppDialogs.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.view.View
import app.common.AppDialogs
import app.widget.dialog.CommonDialog

/** Static forms of the app dialogs (see DialogUtilsKt and AppDialogs). */
object DialogUtils {
    /**
     * The fully qualified name selects the top-level function; unqualified, the call would resolve
     * to this member and call itself.
     */
    @JvmStatic
    fun showLoadingDialog(context: Context, title: String?): Dialog = app.util.showLoadingDialog(context, title)

    /**
     * Labels and both callbacks may be null; they reach the top-level showAlertDialog untouched.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?, title: String?, message: CharSequence?, positive: String?, negative: String?,
        onConfirm: CommonDialog.OnDialogConfirmListener?, onCancel: CommonDialog.OnDialogCancelListener?
    ): Dialog = app.util.showAlertDialog(context, title, message, positive, negative, onConfirm, onCancel)

    /** A hint with one confirm button. */
    @JvmStatic
    fun showHintDialog(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, onConfirm)

    /**
     * Adds nothing of its own: the content, spans included, reaches AppDialogs.showShareConfirm
     * through showHintDialog as given.
     */
    @JvmStatic
    fun showHintDialogWithSpan(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        showHintDialog(context, title, content, confirm, onConfirm)
}
