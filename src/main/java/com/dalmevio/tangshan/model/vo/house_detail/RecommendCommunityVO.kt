package com.dalmevio.tangshan.model.vo.house_detail

/**
 * Asks for communities recommended next to a community.
 */
data class RecommendCommunityVO(var communityId: String?)
