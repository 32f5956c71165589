/*
 * Holds optional search criteria as mutable nullable fields, mostly lists of view-object items, so
 * callers set only the filters they use and leave the rest null.
 */
package com.dalmevio.tangshan.model.dto

import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO

/**
 * All eleven properties default to null, so NewHouseParameter() yields empty criteria. As a data
 * class, equality covers every field, and copy() shares the same list instances rather than
 * duplicating them.
 */
data class NewHouseParameter(
        var area: List<HouseMoreAreaVO>? = null,
        var communityId: List<CommunityId>? = null,
        var communityName: String? = null,
        var districtId: String? = null,
        var district: String? = null,
        var characteristic: List<HouseMoreOrientationVO>? = null,
        var isFullscreen: String? = null,
        var openDate: List<HouseMoreAreaVO>? = null,
        var purposeCode: List<HouseMoreOrientationVO>? = null,
        var regionId: List<HouseQueryBean.DictionaryNameParameter>? = null,
        var unitPay: List<HouseMorePriceVO>? = null
)
