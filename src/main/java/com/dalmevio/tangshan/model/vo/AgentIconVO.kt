package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: an agent's certificates and elite-club badges.
 */
data class AgentIconVO(
    var abilityIconList: MutableList<AbilityIconVO>? = null,
    var eliteClubList: MutableList<EliteClubVO>? = null
) : Serializable
