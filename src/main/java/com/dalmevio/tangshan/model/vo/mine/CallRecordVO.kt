package com.dalmevio.tangshan.model.vo.mine

import java.io.Serializable

/**
 * One call a user made to an agent about a house.
 */
data class CallRecordVO(
    var area: Double? = null,
    var callTime: Long? = null,
    var callType: Int? = null,
    var communityName: String? = null,
    var duration: String? = null,
    var houseType: String? = null,
    var price: String? = null
) : Serializable
