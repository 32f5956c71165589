package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The result of a one-click sign-in: the session token and whether the user is new.
 */
data class OneClickLoginVO(
    var token: String? = null,
    var newUser: Boolean? = null
) : Serializable
