package com.dalmevio.tangshan.model.vo

import java.io.Serializable

/**
 * The user's evaluation of the agent after a viewing.
 */
data class AgentEvaluationResult(
    var headPortrait: String? = null,
    var nickName: String? = null,
    var comprehensive: Float? = null,
    var evaluationDate: String? = null,
    var clientEvaluation: String? = null
) : Serializable
