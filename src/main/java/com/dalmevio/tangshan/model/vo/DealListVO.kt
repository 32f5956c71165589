package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A deal of the user that a no-harassment request can name.
 */
data class DealListVO(
    var id: String? = null,
    var type: String? = null,
    var community: String? = null,
    var area: String? = null,
    var room: Int? = null,
    var livingRoom: Int? = null,
    var salePrice: String? = null,
    var rentPrice: String? = null,
    var rentUnit: String? = null
) : Serializable
