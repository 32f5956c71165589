package app.base.common.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** A message with a title and one button that closes it. */
fun showMessageDialog(activity: Activity, title: String?, msg: CharSequence?): AlertDialog =
    AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setPositiveButton("知道了", null).show()
