package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class VariableIconVO : Serializable {
    var type: String? = null
    var name: String? = null
    var siteIcon: String? = null
    var addrApp: String? = null
    var addrWeb: String? = null
    var addrType: Int = 0
}
