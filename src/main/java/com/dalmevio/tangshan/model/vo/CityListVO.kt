package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class CityListVO : Serializable {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
}
