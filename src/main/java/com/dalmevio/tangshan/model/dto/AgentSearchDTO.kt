package com.dalmevio.tangshan.model.dto

import com.dalmevio.tangshan.model.common.QueryPageDTO
import java.io.Serializable

/**
 * Request body of the call it is named for: agents whose name or store holds the keyword, a page
 * at a time.
 */
data class AgentSearchDTO(var keyword: String? = null, var pageInfo: QueryPageDTO.PageInfo? = null) : Serializable
