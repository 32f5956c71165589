package com.dalmevio.tangshan.controller.home.no_harassment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dalmevio.tangshan.views.IdentityKeyboardView

/**
 * The code row of the no-harassment page: the send button, and the digits typed on the page's
 * keyboard into the code text (up to six), handed on to onCode.
 */
class VerifyCodeHelper(
    private val codeText: TextView,
    private val sendButton: TextView,
    private val onCode: (String) -> Unit
) {
    private val digits = StringBuilder()

    fun codeButton(): TextView = sendButton

    fun bindKeyboard(activity: Activity, keyboard: IdentityKeyboardView) {
        keyboard.visibility = View.VISIBLE
        keyboard.setOnCallBack(object : IdentityKeyboardView.OnKeyListener {
            override fun onKeyInput(key: String) {
                if (codeText.isEnabled && digits.length < 6 && key.all { it.isDigit() }) {
                    digits.append(key)
                    show()
                }
            }

            override fun onDelete() {
                if (digits.isNotEmpty()) digits.deleteCharAt(digits.length - 1)
                show()
            }

            override fun onClear() {
                digits.setLength(0)
                show()
            }
        })
    }

    /** A wrong code clears the digits; typing goes on (enabled again) once a new code is sent. */
    fun setVerifyCodeEnabled(enabled: Boolean) {
        if (!enabled) {
            digits.setLength(0)
            show()
        }
        codeText.isEnabled = enabled
    }

    private fun show() {
        codeText.text = digits
        onCode(digits.toString())
    }
}
