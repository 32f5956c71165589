package com.dalmevio.tangshan.controller.login

import android.app.Dialog
import android.content.Intent
import app.widget.dialog.CommonDialog

/**
 * The positive button of the "not registered" / "no password" dialog: the login page opens again
 * in register or set-password mode for the same phone.
 */
class PlatformCallback(private val targetActivity: String, private val observer: LoginStateObserver) :
    CommonDialog.OnDialogConfirmListener {
    override fun onConfirm(dialog: Dialog?) {
        dialog?.dismiss()
        val activity = observer.activity
        val intent = Intent(activity, LoginV3Activity::class.java)
            .putExtra("activity_type", targetActivity)
            .putExtra("phone", activity.mViewModel.loginForm.phone.value)
        activity.startActivity(intent)
        activity.finish()
    }
}
