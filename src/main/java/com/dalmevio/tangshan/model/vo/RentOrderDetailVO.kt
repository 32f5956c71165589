package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Details of a rent viewing order.
 */
data class RentOrderDetailVO(
    var agentId: Int? = null,
    var agentName: String? = null,
    var phone: String? = null
) : Serializable
