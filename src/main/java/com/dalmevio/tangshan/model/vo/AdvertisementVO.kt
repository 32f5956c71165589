package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An advertisement and its images.
 */
data class AdvertisementVO(
    var imageList: List<AdImageVO>? = null,
    var siteId: Int? = null,
    var skipUrl: String? = null,
    var title: String? = null
) : Serializable
