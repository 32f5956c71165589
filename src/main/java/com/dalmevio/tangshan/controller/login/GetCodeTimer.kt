/*
 * Counts down on the login page's get-code text (submit_text), showing the whole seconds left on
 * each tick and turning the text red and tappable again at the end.
 */
package com.dalmevio.tangshan.controller.login

import android.os.CountDownTimer
import android.widget.TextView
import app.util.ext.getColorCompat
import com.dalmevio.tangshan.R

/** The resend countdown on the get-code text; at the end the text can be tapped again. */
class GetCodeTimer(private val observer: LoginStateObserver, millisInFuture: Long, interval: Long) :
    CountDownTimer(millisInFuture, interval) {

    /**
     * Looked up again on every call, through the observer's activity.
     */
    private fun codeText(): TextView = observer.activity.findViewById(R.id.submit_text)

    override fun onTick(millisUntilFinished: Long) {
        // For example, 59 500 ms left shows 59.
        codeText().text = observer.activity.getString(R.string.login_countdown, millisUntilFinished / 1000)
    }

    override fun onFinish() {
        val text = codeText()
        text.setText(R.string.login_resend)
        text.setTextColor(getColorCompat(observer.activity, R.color.color_red_cm))
        text.isEnabled = true
    }
}
