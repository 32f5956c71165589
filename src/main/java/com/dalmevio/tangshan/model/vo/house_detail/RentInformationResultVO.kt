package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * Rent facts of a house.
 */
data class RentInformationResultVO(
    var fitment: String? = null
) : Serializable
