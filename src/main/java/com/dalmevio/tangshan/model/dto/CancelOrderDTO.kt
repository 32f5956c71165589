package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class CancelOrderDTO(var id: String? = null, var reason: String? = null) : Serializable
