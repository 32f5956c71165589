package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: one offer intention of the dictionary.
 */
class PriceOfferDictVO(
    var code: Int? = null,
    var name: String? = null
) : Serializable
