package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * News of a new house.
 */
data class PropertyNewsResultVO(
    var preferential: String? = null
) : Serializable
