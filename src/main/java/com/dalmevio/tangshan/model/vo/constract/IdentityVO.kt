package com.dalmevio.tangshan.model.vo.constract

import java.io.Serializable

/**
 * The identity check result: who and where to go next.
 */
data class IdentityVO(
    var accessToken: String? = null,
    var idCard: String? = null,
    var name: String? = null,
    var url: String? = null
) : Serializable
