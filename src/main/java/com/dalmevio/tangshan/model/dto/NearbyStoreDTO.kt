package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
data class NearbyStoreDTO(var latitude: Double? = null, var longitude: Double? = null) : Serializable
