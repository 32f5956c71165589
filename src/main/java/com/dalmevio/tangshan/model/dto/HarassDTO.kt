package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class HarassDTO : Serializable {
    /** true turns the protection on, false closes it. */
    var status: Boolean? = null
    /** 1: only the chosen hours (hourList) of every day; 2: the next [day] days. */
    var type: Int? = null
    var day: Int? = null
    var week: Int? = null
    var hourList: MutableList<Int>? = null
    var reason: String? = null
}
