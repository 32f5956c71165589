package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: one page of the user's viewing orders, all of them
 * when status is null.
 */
data class QueryOrderListDTO(var page: Int = 1, var size: Int = 10, var status: String? = null) : Serializable
