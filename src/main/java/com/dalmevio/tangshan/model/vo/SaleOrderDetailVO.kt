package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Details of a sale viewing order.
 */
data class SaleOrderDetailVO(
    var agentId: Int? = null,
    var agentName: String? = null,
    var phone: String? = null
) : Serializable
