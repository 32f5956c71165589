package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class CheckUpdateVO : Serializable {
    var versionCode: Int = 0
    var versionName: String? = null
    var forceUpdate: Boolean = false
    var downloadUrl: String? = null
}
