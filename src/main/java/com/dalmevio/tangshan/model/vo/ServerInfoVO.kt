package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Result of the call it is named for: the store's viewings and deals.
 */
class ServerInfoVO(var lookNum: Int? = null, var dealNum: Int? = null) : Serializable
