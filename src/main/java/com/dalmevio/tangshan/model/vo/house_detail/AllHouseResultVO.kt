package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * How many houses a community has.
 */
data class AllHouseResultVO(
    var houseNum: Int? = null
) : Serializable
