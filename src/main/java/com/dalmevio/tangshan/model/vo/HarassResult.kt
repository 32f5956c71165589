package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The user's no-harassment settings.
 */
class HarassResult : Serializable {
    var type: Int? = null
    var day: Int? = null
    var hourList: List<Int>? = null
    var reason: String? = null
    /** The last day the protection holds (type 2). */
    var validity: String? = null
}
