package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: an offer (in 万) for a second-hand house, with the
 * buyer's note.
 */
class OfferPriceDTO(
    var houseCode: String? = null,
    var houseId: String? = null,
    var price: String? = null,
    var intention: String? = null
) : Serializable
