package com.dalmevio.tangshan.model.dto

/**
 * Asks whether a newer version than versionCode exists for the app.
 */
data class CheckUpdateDTO(var appId: String?, var versionCode: Int)
