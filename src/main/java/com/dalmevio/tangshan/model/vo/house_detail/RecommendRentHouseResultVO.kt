package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * Rent houses of the same community.
 */
data class RecommendRentHouseResultVO(
    var houseNum: Int? = null,
    var sameCommunityRentInfoVOList: List<SameCommunityInfoRentVO>? = null
) : Serializable
