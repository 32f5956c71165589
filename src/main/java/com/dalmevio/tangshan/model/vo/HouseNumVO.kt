package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Counts shown on the house filter panel.
 */
data class HouseNumVO(
    var attentionSize: Int? = null,
    var browseSize: Int? = null,
    var downSize: Int? = null
) : Serializable
