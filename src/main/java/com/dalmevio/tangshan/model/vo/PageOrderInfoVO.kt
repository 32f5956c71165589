package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class PageOrderInfoVO : Serializable {
    var banner: Int = 0
    var icon: Int = 0
    var service: Int = 0
    var deal: Int = 0
    var house: Int = 0
}
