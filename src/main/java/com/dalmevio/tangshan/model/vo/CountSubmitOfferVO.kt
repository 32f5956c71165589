package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * How many bids a house has received.
 */
data class CountSubmitOfferVO(
    var count: Int? = null,
    var price: Double? = null,
    var totalNum: Int? = null
) : Serializable
