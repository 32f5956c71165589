package com.dalmevio.tangshan.controller.mine.property.sign_contract

import java.io.Serializable

/** The property check's answer to a submitted certificate: "是"/"否" per item, or why it failed. */
data class PropertyResultDTO(
    var failReason: String? = null,
    var pledge: String? = null,
    var sealUp: String? = null,
    var frozen: String? = null,
    var register: String? = null
) : Serializable
