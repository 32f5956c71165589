package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the deal the loan is applied for.
 */
data class ApplyLoanSubmitDTO(var dealId: Int? = null) : Serializable
