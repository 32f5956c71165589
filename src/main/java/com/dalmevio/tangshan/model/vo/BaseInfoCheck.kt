package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One check line of a property grade.
 */
data class BaseInfoCheck(
    var addScore: String? = null,
    var checkType: String? = null,
    var markedWord: String? = null,
    var refreshNum: Int? = null,
    var title: String? = null
) : Serializable
