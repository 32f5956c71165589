package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * A recommended house.
 */
data class RecommendHouseResultVO(
    var area: Double? = null,
    var communityId: Int? = null,
    var coverImageUrl: String? = null,
    var direction: String? = null,
    var houseCode: String? = null,
    var houseType: String? = null,
    var houseTypeCode: Int? = null,
    var id: String? = null,
    var price: Double? = null
) : Serializable
