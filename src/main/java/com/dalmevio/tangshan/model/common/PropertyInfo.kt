package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * The owner and certificate data sent to sign a contract or check a property.
 */
data class PropertyInfo(
    var agentId: Int? = null,
    var codeType: String? = null,
    var contractType: String? = null,
    var houseCode: String? = null,
    var infoType: String? = null,
    var utype: String? = null,
    var register: Boolean? = null,
    var name: String? = null,
    var idCard: String? = null,
    var idCardImg: ArrayList<IdCardImg>? = null,
    var propertyNum: String? = null,
    var propertyImg: ArrayList<String> = arrayListOf(),
    var ownerImg: ArrayList<String> = arrayListOf(),
    var landImg: ArrayList<String> = arrayListOf()
) : Serializable
