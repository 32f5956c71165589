package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class LoginV2DTO : Serializable {
    var phone: String? = null
    var code: String? = null
    var password: String? = null
}
