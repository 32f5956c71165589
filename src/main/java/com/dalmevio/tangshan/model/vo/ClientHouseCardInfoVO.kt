package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class ClientHouseCardInfoVO : Serializable {
    var id: Int? = null
    var clientType: Int? = null
    var status: String? = null
    var updateTime: String? = null
}
