package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Names a house or client (codeType, houseCode) and a contract type, for grade and contract calls.
 */
data class PropertyCheckGradeDTO(
    var codeType: String?,
    var houseCode: String?,
    var contractType: String?,
    var utype: String?
) : Serializable
