package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * What happened before a deal.
 */
data class DealReviewResultVO(
    var browseNum: Int? = null,
    var dealCycle: Int? = null,
    var followNum: Int? = null,
    var priceUpdateNum: Int? = null,
    var salePrice: Double? = null,
    var visitNum: Int? = null
) : Serializable
