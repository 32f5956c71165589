package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The service check part of a property grade.
 */
class PropertyInfoCheckResultVO : Serializable
