package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: the communities the store's agents sell in.
 */
class StoreCommunityVO(var data: MutableList<MapCommunityVO>? = null) : Serializable
