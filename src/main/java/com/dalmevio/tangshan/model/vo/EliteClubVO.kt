package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * An elite club icon of an agent.
 */
data class EliteClubVO(
    var eliteClub: String? = null
) : Serializable
