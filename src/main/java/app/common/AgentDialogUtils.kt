/*
 * Static helpers that Java can call; each shows a one-button dialog through
 * AppDialogs.showShareConfirm and returns it.
 */
package app.common

import android.content.Context
import android.view.View

/** Agent hints: a title, a text and one confirm button (see AppDialogs). */
object AgentDialogUtils {
    /**
     * No listener is passed, so tapping the button only closes the dialog.
     */
    @JvmStatic
    fun showAgentDialog(context: Context, title: String?, content: CharSequence?, confirm: String?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, null)

    @JvmStatic
    fun showConfirmDialog(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, onConfirm)

    /**
     * Takes the same arguments as showConfirmDialog and forwards them unchanged, so the two behave
     * alike.
     */
    @JvmStatic
    fun showSpannableDialog(context: Context, title: String?, content: CharSequence?, confirm: String?, onConfirm: View.OnClickListener?) =
        AppDialogs.showShareConfirm(context, title, content, confirm, onConfirm)
}
