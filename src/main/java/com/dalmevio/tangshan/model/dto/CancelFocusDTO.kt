package com.dalmevio.tangshan.model.dto

/**
 * Unfollows houses or communities: their ids, house codes or community ids.
 */
data class CancelFocusDTO(
    var id: List<Int>? = null,
    var houseCode: List<String>? = null,
    var communityId: List<Int>? = null
)
