package com.dalmevio.tangshan.model.dto

/**
 * Asks for the facilities (type) near a district, in one display mode.
 */
data class MapNearbyDTO(var displayType: Int?, var districtId: Int?, var type: String?)
