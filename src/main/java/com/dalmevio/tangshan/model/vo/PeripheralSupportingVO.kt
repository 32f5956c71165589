package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A facility (school, bus stop, shop...) near a community.
 */
data class PeripheralSupportingVO(
    var name: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var distance: Int? = null
) : Serializable
