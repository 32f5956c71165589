package app.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/** App-wide dialogs. */
object AppDialogs {
    /** A hint with one confirm button; [onConfirm] runs when it is tapped. */
    @JvmStatic
    fun showShareConfirm(
        context: Context, title: String?, content: CharSequence?, confirmText: String?,
        onConfirm: View.OnClickListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(content).create()
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { _, _ ->
            onConfirm?.onClick(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        dialog.show()
        return dialog
    }

    /** Tells that a newer version is out ([update] is the server's answer); [onDismiss] runs on close. */
    fun checkUpdate(activity: Activity, update: Any?, onDismiss: DialogInterface.OnDismissListener?) {
        if (update == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage("请前往应用商店更新到最新版本")
            .setPositiveButton("知道了", null)
            .setOnDismissListener(onDismiss)
            .show()
    }
}
