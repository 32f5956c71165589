package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The shop card of one agent: the agent (name, avatar, phone) and the store (deptId, store).
 */
data class AgentInfoVO(
    var deptId: Int? = null,
    var name: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var store: String? = null,
    var serviceYears: String? = null,
    var dealNum: String? = null,
    var visitNum: String? = null
) : Serializable
