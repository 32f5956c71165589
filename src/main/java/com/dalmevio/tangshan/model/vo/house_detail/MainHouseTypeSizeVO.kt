package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * How many house types have a given number of rooms.
 */
data class MainHouseTypeSizeVO(
    var roomSize: Int? = null,
    var roomType: String? = null
) : Serializable
