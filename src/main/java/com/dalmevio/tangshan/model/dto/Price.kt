package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A price range of the dictionary: lower bound, its label and upper bound.
 */
data class Price(var down: Int? = null, var uname: String? = null, var up: Int? = null) : Serializable
