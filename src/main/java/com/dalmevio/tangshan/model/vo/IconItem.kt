package com.dalmevio.tangshan.model.vo

/**
 * A titled icon row.
 */
data class IconItem(val title: String?, val icon: Int)
