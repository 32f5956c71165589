package com.dalmevio.tangshan.model.bo.data

import java.io.Serializable

/**
 * The page a web view screen opens: url, title and whether the screen shows its own title.
 */
data class WebViewData @JvmOverloads constructor(
    val url: String?,
    val title: String?,
    val showTitle: Boolean = true
) : Serializable {
    constructor(url: String?, showTitle: Boolean) : this(url, null, showTitle)
}
