package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The owner's own words about the house and its community.
 */
data class OwnerRecommendVO(
    var communityIntroduction: String? = null,
    var houseIntroduction: String? = null
) : Serializable
