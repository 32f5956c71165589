package com.dalmevio.tangshan.model.dto

/**
 * Asks for a signed web page url: which page, for whom (id card or phone) and the client kind.
 */
data class PageUrlDTO(var type: Int?, var url: String?, var account: String?, var clientType: String?)
