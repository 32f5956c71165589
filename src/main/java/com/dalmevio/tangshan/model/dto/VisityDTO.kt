package com.dalmevio.tangshan.model.dto

/**
 * The query of a house's visit records.
 */
data class VisityDTO(var houseId: String?)
