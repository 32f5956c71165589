package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One contact record: a house the user asked an agent about.
 */
data class ContactListVO(
    var area: Double? = null,
    var callType: Int? = null,
    var communityId: Int? = null,
    var communityName: String? = null,
    var houseCode: String? = null,
    var houseId: String? = null,
    var houseStatus: String? = null,
    var houseType: String? = null,
    var houseTypeCode: Int? = null,
    var imgUrl: String? = null,
    var isExclusive: Boolean? = null,
    var price: String? = null,
    var propertyId: Int? = null,
    var utype: String? = null,
    var phone: String? = null
) : Serializable
