package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * A paged house query for the map.
 */
class MapQueryPageDTO : Serializable
