package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * One earlier deal of the same house.
 */
data class DealHistoryVO(
    var dealDate: String? = null,
    var dealPrice: Double? = null,
    var unitPrice: Double? = null
) : Serializable
