package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An ability certificate icon of an agent.
 */
data class AbilityIconVO(
    var certificateSmallUrl: String? = null
) : Serializable
