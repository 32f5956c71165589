package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * One side of an identity card picture: which side (正面/背面) and its uploaded url.
 */
data class IdCardImg(var type: String? = null, var url: String? = null) : Serializable
