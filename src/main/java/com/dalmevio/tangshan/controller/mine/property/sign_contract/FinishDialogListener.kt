/*
 * Cancel listener that finishes the activity held by the ContractStateObserver when the dialog is
 * cancelled.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.app.Dialog
import app.widget.dialog.CommonDialog.OnDialogCancelListener

class FinishDialogListener(val observer: ContractStateObserver) : OnDialogCancelListener {
    override fun onCancel(dialog: Dialog?) {
        // Cancelling leaves the whole screen, not just the dialog.
        observer.activity.finish()
    }

}
