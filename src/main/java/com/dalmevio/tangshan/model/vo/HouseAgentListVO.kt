package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An agent that can sign a contract for a house.
 */
data class HouseAgentListVO(
    var agentId: String? = null,
    var agentName: String? = null,
    var avatar: String? = null,
    var description: String? = null
) : Serializable
