package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
data class StoreListVO(
    var data: MutableList<SToreData>? = null,
    var totalSize: Int = 0
) : Serializable
