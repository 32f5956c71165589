package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the owner's new asking price of one house.
 */
class PropertyPriceDTO(
    var houseCode: String? = null,
    var houseUType: String? = null,
    var price: String? = null
) : Serializable
