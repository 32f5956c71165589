/*
 * Submits the activity's offer price through its repository; on success it sets RESULT_OK and then
 * hands the type to the activity, and on any other result it only dismisses the dialog.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import android.app.Activity.RESULT_OK
import com.galveren.network.client.base.BaseResult

/**
 *<pre>
 *     @desc 加价请求协程
 *</pre>
 */
class AddOfferPriceRequestCoroutine(private val activity: HouseBidActivity, private val type: Int) {
    suspend fun invoke() {
        when(val baseResult = activity.repository().addOfferPrice(activity.offerPrice)){
            is BaseResult.Success -> {
                activity.setResult(RESULT_OK)
                activity.onOfferPriceAdded(type)
            }
            else -> activity.dialog?.dismiss()
        }
    }

}
