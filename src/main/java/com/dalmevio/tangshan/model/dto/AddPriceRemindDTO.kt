package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the house whose price drop the user wants to hear of.
 */
class AddPriceRemindDTO(var houseCode: String? = null, var houseId: String? = null) : Serializable
