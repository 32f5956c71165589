package com.dalmevio.tangshan.model.dto

/**
 * Asks for the community of a house by house type code and community id.
 */
data class HouseCommunityInfoDTO(var houseTypeCode: Int?, var communityId: Int?)
