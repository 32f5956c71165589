package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One viewing order.
 */
data class OrderData(
    var community: String? = null,
    var guidingDate: String? = null,
    var guidingTime: String? = null,
    var houseNum: Int? = null,
    var status: String? = null,
    var orderCode: String? = null,
    var utype: String? = null
) : Serializable
