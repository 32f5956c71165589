package com.dalmevio.tangshan.model.bo

import java.io.Serializable

/**
 * What the agent icon description screen shows: a title, its English title and the icons.
 */
data class AgentIconDescBO<T>(val title: String, val enTitle: String, val data: List<T>) : Serializable
