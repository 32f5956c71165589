package com.dalmevio.tangshan.model.bo.data

import java.io.Serializable

/**
 * The community a community detail screen opens on.
 */
data class HouseDetailCommunity(var communityId: Int?, var communityName: String?) : Serializable
