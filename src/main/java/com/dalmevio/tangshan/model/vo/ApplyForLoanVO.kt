package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: one loan application of the user.
 */
data class ApplyForLoanVO(
    var dealId: Int? = null,
    var bank: String? = null,
    var amount: Double? = null,
    var status: String? = null
) : Serializable
