package com.dalmevio.tangshan.model.dto

import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO
import java.io.Serializable

/**
 * The query part of a paged request that asks by the user's phone; the map's house-list popup
 * fills the filters its cells pick instead (dictionary options: room types, directions, purposes,
 * area and unit-price ranges).
 */
data class Query(
    var phone: String? = null,
    var houseType: List<HouseMoreOrientationVO>? = null,
    var directionCode: List<HouseMoreOrientationVO>? = null,
    var purposeCode: List<HouseMoreOrientationVO>? = null,
    var area: List<HouseMoreAreaVO>? = null,
    var unitPay: List<HouseMorePriceVO>? = null
) : Serializable
