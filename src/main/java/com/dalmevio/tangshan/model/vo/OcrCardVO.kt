package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: what was read off an ID card or a property certificate.
 */
class OcrCardVO(var name: String? = null, var idCard: String? = null, var propertyNum: String? = null) : Serializable
