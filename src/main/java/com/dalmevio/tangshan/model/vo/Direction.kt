package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A direction of the house-card dictionary.
 */
data class Direction(
    var code: Int? = null,
    var uname: String? = null
) : Serializable
