package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A store, as the store list shows it.
 */
data class SToreData(
    var storeId: Int? = null,
    var address: String? = null,
    var dealNum: Int? = null,
    var location: String? = null,
    var rentNum: Int? = null,
    var saleNum: Int? = null,
    var storeName: String? = null
) : Serializable
