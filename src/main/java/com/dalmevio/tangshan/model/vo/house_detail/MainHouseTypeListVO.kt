package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * The main house types of a new house, with the tab sizes.
 */
data class MainHouseTypeListVO(
    var mainHouseType: List<MainHouseTypeVO>? = null,
    var roomType: List<MainHouseTypeSizeVO>? = null
) : Serializable
