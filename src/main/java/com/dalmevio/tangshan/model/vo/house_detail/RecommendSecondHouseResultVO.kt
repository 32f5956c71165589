package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * Second-hand houses of the same community.
 */
data class RecommendSecondHouseResultVO(
    var houseNum: Int? = null,
    var sameCommunitySecondInfoVOList: List<SameCommunityInfoVO>? = null
) : Serializable
