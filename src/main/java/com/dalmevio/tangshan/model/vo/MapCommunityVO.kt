package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A community near a point on the map.
 */
data class MapCommunityVO(
    var avgPrice: String? = null,
    var builtYears: String? = null,
    var coverImg: String? = null,
    var communityName: String? = null,
    var location: String? = null,
    var saleNum: Int? = null
) : Serializable
