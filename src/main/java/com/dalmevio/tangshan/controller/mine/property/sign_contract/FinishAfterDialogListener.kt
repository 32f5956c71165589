/*
 * Cancel handler for a CommonDialog that closes the observer's activity when the dialog is
 * cancelled.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.app.Dialog
import app.widget.dialog.CommonDialog.OnDialogCancelListener

class FinishAfterDialogListener(val observer: ContractStateObserver) : OnDialogCancelListener {

    override fun onCancel(dialog: Dialog?) {
        // Only the cancel path is handled here, since the class implements only
        // OnDialogCancelListener.
        observer.activity.finish()
    }

}
