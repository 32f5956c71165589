package com.dalmevio.tangshan.model.dto

/**
 * Asks for one viewing order by id (or, before the id is known, by its code) and house type.
 */
data class QueryOrderDetailDTO(var orderId: Int?, var houseType: Int?, var orderCode: String? = null)
