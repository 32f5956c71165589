package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * Request body of the call it is named for.
 */
class ManagerDingDTO : Serializable
