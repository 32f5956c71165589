package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One image of an advertisement.
 */
data class AdImageVO(
    var imgUrl: String? = null
) : Serializable
