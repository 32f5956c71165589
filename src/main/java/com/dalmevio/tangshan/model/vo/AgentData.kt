package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An agent of a store, as the store's agent list shows it.
 */
data class AgentData(
    var agentName: String? = null,
    var avatar: String? = null,
    var brokerRank: String? = null,
    var dealNum: Int? = null,
    var serviceYear: Int? = null,
    var visitNum: Int? = null
) : Serializable
