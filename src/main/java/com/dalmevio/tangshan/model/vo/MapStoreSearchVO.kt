package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A place to look for stores near: its name, district, id, position and kind (e.g. 小区).
 */
data class MapStoreSearchVO(
    var result: String? = null,
    var district: String? = null,
    var id: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var type: String? = null
) : Serializable
