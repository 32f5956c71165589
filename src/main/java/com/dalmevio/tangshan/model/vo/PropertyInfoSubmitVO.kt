package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: the property check of the submitted certificate ("是"/"否"
 * per item) or the reason it could not be checked.
 */
class PropertyInfoSubmitVO(
    var failReason: String? = null,
    var pledge: String? = null,
    var sealUp: String? = null,
    var frozen: String? = null,
    var register: String? = null
) : Serializable
