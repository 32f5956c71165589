package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * A paged house query for the map.
 */
data class MapQueryPageDTO(
    var districtId: String? = null,
    var keywords: String? = null,
    var pageInfo: QueryPageDTO.PageInfo? = null
) : Serializable
