package com.dalmevio.tangshan.model.dto.entrust

import java.io.Serializable

/**
 * Request body of the call it is named for: a house the owner entrusts for sale (1003) or rent (1004).
 */
class EntrustHouseDTO(
    var houseTypeCode: Int = 0,
    var city: String? = null,
    var community: String? = null,
    var address: String? = null,
    var price: String? = null,
    var name: String? = null,
    var phone: String? = null
) : Serializable
