package com.dalmevio.tangshan.controller.mine.property

import android.app.Dialog
import app.base.ui.widget.dialog.ConfirmDialog
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity

/**
 * 二手房出售
 */

class SaleDialogCallback(private val observer: HousePropertyObserver): ConfirmDialog.OnDialogConfirmListener {
    override fun onConfirm(dialog: Dialog?) {
        // A null saleContext skips the sale page, but the dialog still closes.
        observer.activity.saleContext?.let { HouseSaleActivity.startHouseSaleActivity(it, true, "second") }
        dialog?.dismiss()
    }

}
