package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the user's phone and the no-harassment status
 * (0 off, 1 on).
 */
data class HarassDTO(var phone: String? = null, var status: Int? = null) : Serializable
