/*
 * Switches to the main dispatcher and runs the add-offer-price request, passing the type through
 * unchanged.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *<pre>
 *     @desc 加价协程
 *</pre>
 */
class AddOfferPriceCoroutine(private val activity: HouseBidActivity, private val type: Int) {
    suspend fun invoke() = withContext(Dispatchers.Main) {
        AddOfferPriceRequestCoroutine(activity, type).invoke()
    }
}
