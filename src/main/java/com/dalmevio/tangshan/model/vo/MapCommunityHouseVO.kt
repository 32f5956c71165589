package com.dalmevio.tangshan.model.vo

/**
 * Result of the call it is named for: a second-hand house of the community picked on the map.
 */
class MapCommunityHouseVO : SecondHouseVO()
