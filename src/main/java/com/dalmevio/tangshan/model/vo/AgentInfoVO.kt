package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The shop card of one agent.
 */
data class AgentInfoVO(
    var deptId: Int? = null,
    var name: String? = null
) : Serializable
