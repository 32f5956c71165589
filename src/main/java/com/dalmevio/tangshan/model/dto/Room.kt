package com.dalmevio.tangshan.model.dto

import java.io.Serializable

/**
 * A room count of the dictionary: its code and label.
 */
data class Room(var code: Int? = null, var uname: String? = null) : Serializable
