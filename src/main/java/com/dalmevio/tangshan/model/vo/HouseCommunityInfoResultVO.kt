package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The community of a house.
 */
data class HouseCommunityInfoResultVO(
    var communityImg: String? = null,
    var builtYear: String? = null,
    var community: String? = null,
    var salePrice: Double? = null,
    var totalBuildingNum: Int? = null,
    var totalHouseNum: Int? = null
) : Serializable
