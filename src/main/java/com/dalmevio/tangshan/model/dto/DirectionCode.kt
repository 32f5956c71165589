package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A direction of the dictionary: its code and label.
 */
data class DirectionCode(
    var code: Int? = null,
    var uname: String? = null
) : Serializable
