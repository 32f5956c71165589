package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
data class StoreDetailTopVO(
    var storeId: Int? = null,
    var storeName: String? = null,
    var address: String? = null,
    var saleNum: Int? = null,
    var rentNum: Int? = null,
    var dealNum: Int? = null
) : Serializable
