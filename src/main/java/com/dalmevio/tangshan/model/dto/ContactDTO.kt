package com.dalmevio.tangshan.model.dto

import com.dalmevio.tangshan.model.common.QueryPageDTO

/**
 * A page of the user's contact records.
 */
data class ContactDTO(var pageInfo: QueryPageDTO.PageInfo?, var query: Query?)
