package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A community of a district: its id (-1 for all) and name.
 */
data class CommunityVO(var communityId: Int? = null, var communityName: String? = null) : Serializable
