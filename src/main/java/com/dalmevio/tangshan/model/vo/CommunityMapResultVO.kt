package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A community shown on the map.
 */
data class CommunityMapResultVO(
    var communityId: Int? = null,
    var communityName: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Serializable
