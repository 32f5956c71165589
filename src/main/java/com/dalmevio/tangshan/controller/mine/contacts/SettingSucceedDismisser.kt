/*
 * Runnable that dismisses the wrapped dialog; ContactActivity posts it with a delay after an agent
 * is set successfully.
 */
package com.dalmevio.tangshan.controller.mine.contacts

import android.app.Dialog

class SettingSucceedDismisser(private val dialog: Dialog) : Runnable {
    override fun run() = dialog.dismiss()
}
