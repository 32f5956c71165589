package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The result of a property check.
 */
data class PropertyResultVO(
    var isFrozen: Boolean? = null,
    var isPledge: Boolean? = null,
    var isRegister: Boolean? = null,
    var isSealUp: Boolean? = null
) : Serializable
