package com.dalmevio.tangshan.model.vo.house_detail

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class BasicInformationResultVO : Serializable
