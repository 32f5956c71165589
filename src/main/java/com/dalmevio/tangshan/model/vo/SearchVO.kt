package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A search keyword hit: the id and name of what was found.
 */
data class SearchVO(var id: String? = null, var name: String? = null) : Serializable
