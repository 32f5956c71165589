package com.dalmevio.tangshan.model.dto

/**
 * Asks for the owner's words about a house that is for sale (出售) or rent (出租).
 */
data class QueryOwnerRecommendsDTO(var houseCode: String?, var utype: String?)
