package com.dalmevio.tangshan.model.dto

/**
 * Sets or changes the user's exclusive agent (agentId, agent phone, user phone), or asks for the
 * agent of a house (cause, houseId, leaseholdRightOne).
 */
data class AgentDTO(
    var agentId: Int? = null,
    var agentPhone: String? = null,
    var userPhone: String? = null
) {
    var cause: Int? = null
    var houseId: String? = null
    var leaseholdRightOne: String? = null

    constructor(cause: Int?, houseId: String?, leaseholdRightOne: String?, agentId: Int?) : this(agentId) {
        this.cause = cause
        this.houseId = houseId
        this.leaseholdRightOne = leaseholdRightOne
    }
}
