package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Details of a new-house viewing order.
 */
data class NewOrderDetailVO(
    var agentId: Int? = null,
    var agentName: String? = null,
    var phone: String? = null
) : Serializable
