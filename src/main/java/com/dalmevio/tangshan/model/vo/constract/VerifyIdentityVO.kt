package com.dalmevio.tangshan.model.vo.constract

import java.io.Serializable

/**
 * Where to verify an identity: url and access token.
 */
data class VerifyIdentityVO(
    var accessToken: String? = null,
    var url: String? = null
) : Serializable
