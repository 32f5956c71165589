package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * One step of a deal's progress.
 */
data class LookPlanVO(
    var completeDate: String? = null,
    var progressName: String? = null,
    var status: String? = null
) : Serializable
