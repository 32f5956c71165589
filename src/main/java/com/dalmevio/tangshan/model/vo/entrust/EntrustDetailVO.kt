package com.dalmevio.tangshan.model.vo.entrust

import java.io.Serializable

/**
 * Result of the call it is named for.
 */
class EntrustDetailVO : Serializable
