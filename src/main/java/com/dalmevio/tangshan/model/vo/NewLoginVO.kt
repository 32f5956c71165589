package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The result of a third-party sign-in or phone binding: the session token and whether the user is new.
 */
data class NewLoginVO(
    var token: String? = null,
    var newUser: Boolean? = null
) : Serializable
