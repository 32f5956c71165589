package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A floor range of the house-card dictionary.
 */
data class Floor(
    var code: Int? = null,
    var uname: String? = null
) : Serializable
