package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A community in a store's community list.
 */
data class CommunityData(
    var avgPrice: Double? = null,
    var builtYear: String? = null,
    var community: String? = null,
    var coverImageUrl: String? = null,
    var district: String? = null,
    var imageCount: Int? = null,
    var rentNum: Int? = null,
    var saleNum: Int? = null
) : Serializable
