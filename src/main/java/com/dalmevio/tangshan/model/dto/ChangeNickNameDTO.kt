package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class ChangeNickNameDTO : Serializable {
    var nickName: String? = null
}
