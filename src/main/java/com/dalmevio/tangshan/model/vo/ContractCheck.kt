package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The contract part of a property grade.
 */
class ContractCheck : Serializable
