package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A floor layer of the dictionary.
 */
data class FloorLayerCode(
    var code: Int? = null,
    var uname: String? = null
) : Serializable
