package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
data class NearbyStoreVO(
    var storeId: Int? = null,
    var storeName: String? = null,
    var address: String? = null,
    /** "longitude,latitude" */
    var location: String? = null,
    var saleNum: Int? = null,
    var rentNum: Int? = null,
    var dealNum: Int? = null
) : Serializable
