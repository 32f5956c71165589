package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One bid on a house.
 */
data class OfferPriceInfo(
    var createTime: String? = null,
    var nickName: String? = null,
    var price: String? = null
) : Serializable
