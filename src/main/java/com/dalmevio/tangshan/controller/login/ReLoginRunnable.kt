package com.dalmevio.tangshan.controller.login

import app.basic.toast.showToastSafe
import com.dalmevio.tangshan.R

/** A WeChat/QQ login tapped before the agreement was ticked: the user is asked to tick it. */
class ReLoginRunnable(private val observer: LoginStateObserver) : Runnable {
    override fun run() {
        val activity = observer.activity
        showToastSafe(activity, activity.getString(R.string.acct_agreement_first))
    }
}
