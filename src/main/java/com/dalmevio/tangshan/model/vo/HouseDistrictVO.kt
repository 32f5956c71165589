package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * A district or region: its id (as text, "-1" for no limit) and its name.
 */
data class HouseDistrictVO(var id: String? = null, var name: String? = null) : Serializable
