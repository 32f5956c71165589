package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The agent a contract needs.
 */
data class NeedAgentVO(
    var phone: String? = null
) : Serializable
