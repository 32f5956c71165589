package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the houses an agent keeps, type 1 for sale, 2 for rent.
 */
data class AgentStoreHouseDTO(var agentId: Int? = null, var type: Int? = null) : Serializable
