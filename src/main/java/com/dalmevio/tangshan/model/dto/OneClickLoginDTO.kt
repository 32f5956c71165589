package com.dalmevio.tangshan.model.dto

/**
 * A one-click sign-in: the device, the carrier token and the channel.
 */
data class OneClickLoginDTO(var deviceId: String?, var token: String?, var channelId: String?)
