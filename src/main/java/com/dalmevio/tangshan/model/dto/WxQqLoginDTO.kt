package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class WxQqLoginDTO : Serializable {
    var openId: String? = null
    var accessToken: String? = null
    var channelId: Int? = null
    var deviceId: String? = null
}
