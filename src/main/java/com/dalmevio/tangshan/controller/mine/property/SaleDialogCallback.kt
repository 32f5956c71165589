/*
 * Dialog confirm listener that opens the house sale screen with true and "second" only when the
 * activity has a sale context, then dismisses the dialog either way.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.app.Dialog
import app.widget.dialog.CommonDialog
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity

/**
 * 二手房出售
 */

class SaleDialogCallback(private val observer: HousePropertyObserver): CommonDialog.OnDialogConfirmListener {
    override fun onConfirm(dialog: Dialog?) {
        observer.activity.saleContext?.let { HouseSaleActivity.startHouseSaleActivity(it, true, "second") }
        dialog?.dismiss()
    }

}
