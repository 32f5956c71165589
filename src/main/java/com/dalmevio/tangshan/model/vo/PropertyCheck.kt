package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The certificate part of a property grade.
 */
class PropertyCheck : Serializable
