package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * A rent house in the same community.
 */
data class SameCommunityInfoRentVO(
    var area: Double? = null,
    var communityId: Int? = null,
    var direction: String? = null,
    var houseCode: String? = null,
    var houseType: String? = null,
    var houseTypeCode: Int? = null,
    var id: String? = null,
    var price: Double? = null,
    var rentUnit: String? = null,
    var url: String? = null
) : Serializable
