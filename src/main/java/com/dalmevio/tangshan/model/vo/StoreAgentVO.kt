package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
data class StoreAgentVO(var data: MutableList<AgentData>? = null) : Serializable
