package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * The query part of a paged request that asks by the user's phone.
 */
data class Query(var phone: String? = null) : Serializable
