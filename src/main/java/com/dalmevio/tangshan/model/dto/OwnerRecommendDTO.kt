package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * Request body of the call it is named for: the owner's words on the community and the house.
 */
class OwnerRecommendDTO(
    var houseCode: String? = null,
    var houseUType: String? = null,
    var agentId: String? = null,
    var communityIntroduction: String? = null,
    var houseIntroduction: String? = null,
    var content: String? = houseIntroduction
) : Serializable
