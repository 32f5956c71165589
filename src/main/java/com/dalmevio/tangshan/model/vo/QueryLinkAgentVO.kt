package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The agent to chat with about a house.
 */
data class QueryLinkAgentVO(
    var userId: Int? = null,
    var userName: String? = null
) : Serializable
