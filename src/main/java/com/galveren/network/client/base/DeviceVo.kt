package com.galveren.network.client.base

/**
 * The device a request comes from, sent (as JSON) in the equipment header.
 */
data class DeviceVo(
    val model: String?,
    val osVersion: String?,
    val platform: String?,
    val brand: String?,
    val deviceId: String?
)
