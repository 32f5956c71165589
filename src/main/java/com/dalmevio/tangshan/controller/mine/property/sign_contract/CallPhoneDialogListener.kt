/*
 * Confirm handler for a CommonDialog that dials the phone of the one NeedAgentVO it was built
 * with, not a number read from the activity.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.app.Dialog
import app.widget.dialog.CommonDialog.OnDialogConfirmListener
import app.util.PhoneUtils
import com.dalmevio.tangshan.model.vo.NeedAgentVO

class CallPhoneDialogListener(val agent: NeedAgentVO, val observer: ContractStateObserver) : OnDialogConfirmListener {
    override fun onConfirm(dialog: Dialog?) {
        // The observer's activity serves only as the context for the call.
        PhoneUtils.callPhone(agent.phone, observer.activity)
    }

}
