package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One hit of the map search.
 */
data class MapSearchVO(
    var district: String? = null,
    var result: String? = null,
    var type: String? = null
) : Serializable
