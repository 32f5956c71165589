package com.dalmevio.tangshan.model.dto

/**
 * A third-party (WeChat/QQ) sign-in: its access token and open id, with channel, entrance and device.
 */
data class UnionLoginReqDTO(
    var accessToken: String? = null,
    var channelId: String? = null,
    var entrance: Int? = null,
    var deviceId: String? = null,
    var openId: String? = null
)
