package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The user's no-harassment settings.
 */
class HarassResult : Serializable
