package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class LoginVo : Serializable {
    var token: String? = null
    var newUser: Boolean? = null
}
