package com.dalmevio.tangshan.model.vo.entrust

import java.io.Serializable

/**
 * Result of the call it is named for: one entrust as the owner gave it (EntrustHouseDTO) and its
 * status ("1" entrusted, "0" withdrawn).
 */
class EntrustDetailVO(
    var id: Int? = null,
    var houseTypeCode: Int? = null,
    var city: String? = null,
    var community: String? = null,
    var address: String? = null,
    var price: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var status: String? = null
) : Serializable
