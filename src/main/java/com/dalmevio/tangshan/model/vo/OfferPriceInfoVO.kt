package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: the asking price of the house and the user's offers on it.
 */
class OfferPriceInfoVO(
    var houseCode: String? = null,
    var salePrice: String? = null,
    var offerList: MutableList<OfferPriceInfo>? = null
) : Serializable
