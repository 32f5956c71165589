package com.dalmevio.tangshan.model.dto

/**
 * Asks for the user's house-finding card of one house type, as client or not.
 */
data class DetailsDataDTO(var isClient: Boolean?, var houseType: Int?)
