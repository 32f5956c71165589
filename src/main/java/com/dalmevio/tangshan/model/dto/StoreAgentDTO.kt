package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
data class StoreAgentDTO(var storeId: Int? = null) : Serializable
