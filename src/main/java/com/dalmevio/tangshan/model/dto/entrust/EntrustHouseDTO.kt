package com.dalmevio.tangshan.model.dto.entrust

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class EntrustHouseDTO : Serializable
