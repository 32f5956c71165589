package com.dalmevio.tangshan.model.vo

/**
 * The chat cache: per agent and house type, the houses the user last chatted about.
 */
data class TimVo(val list: ArrayList<Tim>) {
    data class Tim(val agentId: String, val type: String, val aList: ArrayList<Agent>) {
        /** One house chatted about, with the time of the chat. */
        data class Agent(val houseId: String, val type: String, val time: Long)
    }
}
