package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * An area range of the dictionary.
 */
data class Area(
    var down: Int? = null,
    var uname: String? = null,
    var up: Int? = null
) : Serializable
