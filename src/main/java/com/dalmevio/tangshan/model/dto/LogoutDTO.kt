package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class LogoutDTO : Serializable {
    var code: String? = null
}
