package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A building age range of the dictionary.
 */
data class BuildAge(
    var down: Int? = null,
    var uname: String? = null,
    var up: Int? = null
) : Serializable
