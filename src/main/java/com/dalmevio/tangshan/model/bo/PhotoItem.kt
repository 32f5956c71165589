package com.dalmevio.tangshan.model.bo

import java.io.Serializable

/**
 * One picture of a photo pager: its position and its url.
 */
data class PhotoItem(val id: Int, val url: String) : Serializable {
    constructor(url: String) : this(0, url)
}
