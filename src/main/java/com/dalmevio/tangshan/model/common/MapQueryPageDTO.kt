package com.dalmevio.tangshan.model.common

import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO
import java.io.Serializable

/**
 * A paged house query for the map: the district or keyword on the map and the list popup's filters.
 */
data class MapQueryPageDTO(
    var districtId: String? = null,
    var keywords: String? = null,
    var pageInfo: QueryPageDTO.PageInfo? = null,
    var houseType: List<HouseMoreOrientationVO>? = null,
    var directionCode: List<HouseMoreOrientationVO>? = null,
    var purposeCode: List<HouseMoreOrientationVO>? = null,
    var area: List<HouseMoreAreaVO>? = null,
    var unitPay: List<HouseMorePriceVO>? = null
) : Serializable
