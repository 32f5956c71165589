package com.dalmevio.tangshan.model.dto

/**
 * Asks for one viewing order by id and house type.
 */
data class QueryOrderDetailDTO(var orderId: Int?, var houseType: Int?)
