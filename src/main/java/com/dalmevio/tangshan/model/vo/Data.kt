package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An agent found by the agent search.
 */
data class Data(
    var agentId: Int? = null,
    var avatar: String? = null,
    var brokerRank: String? = null,
    var dealNum: Int? = null,
    var name: String? = null,
    var store: String? = null
) : Serializable
