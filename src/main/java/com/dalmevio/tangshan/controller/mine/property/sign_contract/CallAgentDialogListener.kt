/*
 * Confirm handler for a CommonDialog that, once the user confirms, phones the agent number held by
 * the observer's activity.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.app.Dialog
import app.widget.dialog.CommonDialog.OnDialogConfirmListener
import app.util.PhoneUtils

class CallAgentDialogListener(val observer: ContractStateObserver) : OnDialogConfirmListener {

    override fun onConfirm(dialog: Dialog?) {
        // The observer's activity supplies both the number and the context passed to
        // PhoneUtils.callPhone.
        PhoneUtils.callPhone(observer.activity.agentPhone, observer.activity)
    }

}
