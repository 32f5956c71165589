package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The description part of a property grade.
 */
class HouseExplainCheck : Serializable
