package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * The details of a community.
 */
data class CommunityDetailInfoResultVO(
    var avgPrice: String? = null,
    var electricity: String? = null,
    var gas: String? = null,
    var greeningRate: String? = null,
    var propertyCompanyName: String? = null,
    var propertyFee: String? = null,
    var propertyRight: String? = null,
    var propertyType: String? = null,
    var totalBuildingNum: String? = null,
    var totalHouseNum: String? = null,
    var volumeRate: String? = null,
    var water: String? = null
) : Serializable
