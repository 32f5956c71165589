/*
 * Click handler for changing a listing's price; it reads the house state from the observer's
 * activity and passes the head info on.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.view.View
import app.basic.toast.toastRes
import app.price.change.openChangePrice
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO

/**
 * 变更价格
 */

class AuditClickListener(private val info:HeadInfoResultVO,private val observer: HousePropertyObserver):View.OnClickListener{
        override fun onClick(v: View?) {
        // While an audit is pending, only a toast is shown and no screen opens.
        if (observer.activity.isAuditing) {
            observer.activity.toastRes(R.string.property_money_audit)
        } else {
            openChangePrice(observer.activity.houseCode, observer.activity.houseType, info)
        }
    }

}
