package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: one page of the user's deals.
 */
data class MyDealListVO(var data: MutableList<DealData>? = null, var totalSize: Int = 0) : Serializable
