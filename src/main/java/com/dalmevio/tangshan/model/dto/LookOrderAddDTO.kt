package com.dalmevio.tangshan.model.dto

/**
 * Books a viewing of a house with an agent on a date and time.
 */
data class LookOrderAddDTO(
    var agentId: Int? = null,
    var community: String? = null,
    var houseId: String? = null,
    var utype: String? = null,
    var guidingDate: String? = null,
    var guidingTime: String? = null
)
