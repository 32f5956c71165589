package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One deal of the user.
 */
data class DealData(
    var id: Int? = null,
    var community: String? = null,
    var dealStatus: String? = null,
    var direction: String? = null,
    var floorLayer: String? = null,
    var houseType: String? = null,
    var imgUrl: String? = null,
    var area: String? = null,
    var completeDate: String? = null,
    var dealAvgPrice: String? = null,
    var unit: String? = null
) : Serializable
