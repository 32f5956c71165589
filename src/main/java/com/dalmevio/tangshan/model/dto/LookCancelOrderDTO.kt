package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the order and the reason chosen.
 */
data class LookCancelOrderDTO(var orderCode: String? = null, var reason: String? = null) : Serializable
