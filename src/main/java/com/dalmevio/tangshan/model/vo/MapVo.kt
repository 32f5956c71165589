package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class MapVo(var list: MutableList<Area>? = null) : Serializable {
    /** One district in view: how many houses it holds and their average unit price. */
    data class Area(
        var id: String? = null,
        var name: String? = null,
        var count: Int? = null,
        var avgPrice: Long? = null,
        var latitude: Double? = null,
        var longitude: Double? = null
    ) : Serializable
}
