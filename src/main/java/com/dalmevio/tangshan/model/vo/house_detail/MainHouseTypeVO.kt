package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * The house types with one number of rooms.
 */
data class MainHouseTypeVO(
    var roomList: List<MainHouseTypeDTO>? = null
) : Serializable
