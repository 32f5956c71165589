package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the order, the option picked (1 good, 2 bad, 3 other)
 * and the text written for "other".
 */
data class EvaluateOrderDTO(var orderCode: String? = null, var evaluate: Int? = null, var content: String? = null) : Serializable
