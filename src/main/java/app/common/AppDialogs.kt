/*
 * Builds the app's AlertDialogs: a single-button hint that forwards its button tap to a
 * View.OnClickListener, and an update offer that downloads the new APK into the cache folder and
 * reports the download's end with a toast.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.DownloadListener
import app.util.ToastUtils
import app.util.downloadFile
import com.blankj.utilcode.util.AppUtils
import com.dalmevio.tangshan.model.vo.CheckUpdateVO
import java.io.File

/** App-wide dialogs. */
object AppDialogs {
    /** A hint with one confirm button; [onConfirm] runs when it is tapped. */
    @JvmStatic
    fun showShareConfirm(
        context: Context, title: String?, content: CharSequence?, confirmText: String?,
        onConfirm: View.OnClickListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(content).create()
        // The button's View is passed to onConfirm and looked up at click time, when the shown
        // dialog has already created it.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { _, _ ->
            onConfirm?.onClick(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        dialog.show()
        return dialog
    }

    /**
     * Offers a newer version ([update] is the server's answer): shown only when its versionCode is
     * above this app's; "update" downloads it with downloadFile; a forced update can't be dismissed.
     */
    fun checkUpdate(activity: Activity, update: CheckUpdateVO?, onDismiss: DialogInterface.OnDismissListener?) {
        // Nothing is shown for a missing answer, a finishing activity, or a versionCode that is
        // equal or lower; for example, server 12 against installed 12 returns here.
        if (update == null || activity.isFinishing || update.versionCode <= AppUtils.getAppVersionCode()) return
        val startDownload = DialogInterface.OnClickListener { _, _ ->
            downloadFile(update.downloadUrl, activity.cacheDir.path, "update.apk", object : DownloadListener {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(file: File) {
                    // Both toasts go through runOnUiThread, so they appear on the UI thread
                    // whichever thread calls the listener.
                    activity.runOnUiThread { ToastUtils.show("新版本已下载：" + file.path) }
                }

                override fun onFailure(e: Exception) {
                    activity.runOnUiThread { ToastUtils.show("下载失败") }
                }
            })
        }
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 " + update.versionName)
            .setCancelable(!update.forceUpdate)
            .setPositiveButton("立即更新", startDownload)
            .setOnDismissListener(onDismiss)
        // Only an optional update gets a "later" button; a forced one is also not cancelable by
        // back or outside taps.
        if (!update.forceUpdate) builder.setNegativeButton("以后再说", null)
        val dialog = builder.show()
        // Replacing the shown button's click handler skips AlertDialog's automatic dismiss, so a
        // forced update starts the download while the dialog stays up.
        if (update.forceUpdate) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            startDownload.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        }
    }
}
