package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A signed web page to open: its url and access token.
 */
data class PageUrlVO(
    var accessToken: String? = null,
    var url: String? = null
) : Serializable
