package com.dalmevio.tangshan.model.vo.mine

import java.io.Serializable

/**
 * An exclusive agent of the user.
 */
data class ExclusiveAgentVO(
    var protectAgentName: String? = null,
    var protectAgentAvatar: String? = null,
    var isEffect: Boolean? = null
) : Serializable
