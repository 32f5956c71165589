package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
data class StoreListDTO(
    var keywords: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var pageInfo: com.dalmevio.tangshan.model.common.QueryPageDTO.PageInfo? = null
) : Serializable
