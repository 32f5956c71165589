package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * The base facts of a deal.
 */
data class DealBaseInfoResultVO(
    var buildType: String? = null,
    var buildingAge: String? = null,
    var community: String? = null,
    var dealTime: String? = null,
    var decoration: String? = null,
    var direction: String? = null,
    var floor: String? = null,
    var property: String? = null,
    var purpose: String? = null
) : Serializable
