package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Details of a rent viewing order.
 */
data class RentOrderDetailVO(
    var id: Int? = null,
    var agentId: Int? = null,
    var agentName: String? = null,
    var phone: String? = null,
    var avatar: String? = null,
    var agentCompany: String? = null,
    var clientCode: String? = null,
    var orderCode: String? = null,
    var status: String? = null,
    var guidingDate: String? = null,
    var guidingTime: String? = null,
    var createtime: String? = null,
    var contractExist: Boolean = false,
    var houseBaseInfoList: List<HouseBaseInfo>? = null,
    var agentEvaluationResult: AgentEvaluationResult? = null
) : Serializable
