package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The result of a property check ("是"/"否" per item).
 */
data class PropertyResultVO(
    var isFrozen: String? = null,
    var isPledge: String? = null,
    var isRegister: String? = null,
    var isSealUp: String? = null
) : Serializable
