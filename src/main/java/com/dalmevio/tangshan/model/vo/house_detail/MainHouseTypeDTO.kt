package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * One main house type of a new house.
 */
data class MainHouseTypeDTO(
    var basePrice: Double? = null,
    var buildingArea: Double? = null,
    var direction: String? = null,
    var hallCount: Int? = null,
    var roomCount: Int? = null,
    var url: String? = null,
    var washroomCount: Int? = null
) : Serializable
