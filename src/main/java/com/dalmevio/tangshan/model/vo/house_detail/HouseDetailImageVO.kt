package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * One picture of a house: list size and detail size.
 */
data class HouseDetailImageVO(
    var url: String? = null,
    var detailUrl: String? = null
) : Serializable
