package com.dalmevio.tangshan.model.vo.entrust

import java.io.Serializable

/**
 * Result of the call it is named for: the id of the new entrust.
 */
class EntrustResultVO(var entrustId: Int? = null) : Serializable
