package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
data class MapDTO(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var zoom: Float? = null,
    /** 1 second-hand, 2 rent, 3 new: from the community zoom on, the markers are communities. */
    var bookmarkType: Int? = null
) : Serializable
