package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: one page of agents.
 */
data class SearchAgentListVO(var data: MutableList<Data>? = null, var totalSize: Int = 0) : Serializable
