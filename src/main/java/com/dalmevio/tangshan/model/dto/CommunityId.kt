package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A community picked in a filter.
 */
data class CommunityId(
    var code: Int? = null
) : Serializable
