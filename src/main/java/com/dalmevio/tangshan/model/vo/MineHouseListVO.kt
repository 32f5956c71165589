package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One of the owner's houses in the mine tab's property card (utype "出售" or "出租").
 */
class MineHouseListVO(
    var id: Int = 0,
    var houseCode: String? = null,
    var utype: String? = null,
    var community: String? = null,
    var houseType: String? = null,
    var area: Double? = null
) : Serializable
