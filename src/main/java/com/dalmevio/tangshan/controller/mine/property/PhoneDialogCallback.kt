/*
 * Dialog confirm listener that dials the virtual phone of the activity's agentInfo, read when
 * confirm is pressed; it does not dismiss the dialog itself.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.app.Dialog
import app.widget.dialog.CommonDialog
import app.util.PhoneUtils

/**
 * 拨打电话
 */

class PhoneDialogCallback(private val observer: HousePropertyObserver): CommonDialog.OnDialogConfirmListener{
    override fun onConfirm(dialog: Dialog?) {
        PhoneUtils.dial(observer.activity.agentInfo.virtualPhone, observer.activity)
    }
}
