package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The house an order is about, as the comment list shows it.
 */
data class HouseBaseInfo(
    var area: Double? = null,
    var community: String? = null,
    var coverImageUrl: String? = null,
    var direction: String? = null,
    var district: String? = null,
    var floorLayer: String? = null,
    var houseType: String? = null,
    var region: String? = null,
    var title: String? = null
) : Serializable
