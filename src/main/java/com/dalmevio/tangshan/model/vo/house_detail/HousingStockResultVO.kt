package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * A house of a community's stock.
 */
data class HousingStockResultVO(
    var communityAll: String? = null,
    var communityId: Int? = null,
    var coverImageUrl: String? = null,
    var houseCode: String? = null,
    var houseType: String? = null,
    var houseTypeCode: Int? = null,
    var id: String? = null,
    var price: Double? = null,
    var unitPrice: Double? = null
) : Serializable
