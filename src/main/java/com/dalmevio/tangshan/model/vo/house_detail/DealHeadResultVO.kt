package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * The head of a deal page.
 */
data class DealHeadResultVO(
    var area: Double? = null,
    var community: String? = null,
    var dealPricie: Double? = null,
    var latitude: Double? = null,
    var livngRoom: Int? = null,
    var longitude: Double? = null,
    var room: Int? = null,
    var unitPrice: Double? = null
) : Serializable
