package com.dalmevio.tangshan.model.vo

/**
 * A titled icon row: a drawable and its title.
 */
data class IconItem(val icon: Int, val title: String?)
