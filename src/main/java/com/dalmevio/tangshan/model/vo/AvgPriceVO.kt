package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The city's average price per square metre.
 */
data class AvgPriceVO(
    var cityAvgPrice: String? = null
) : Serializable
