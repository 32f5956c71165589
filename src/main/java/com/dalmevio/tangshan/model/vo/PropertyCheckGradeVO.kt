/*
 * Groups several check results, scores and a hot flag into one data class returned as a single
 * value.
 */
package com.dalmevio.tangshan.model.vo

/**
 * Only optimize and houseServiceCheckResult must be non-null; every other field may be null.
 */
data class PropertyCheckGradeVO(
        val baseInfoCheck: MutableList<BaseInfoCheck>?,
        val contractCheck: ContractCheck?,
        val propertyCheck: PropertyCheck?,
        val houseExplainCheck: HouseExplainCheck?,
        val optimize: Int,
        val score: Int?,
        val hotScore: Int?,
        val refreshNum: Int?,
        val hot: Boolean?,
        val houseServiceCheckResult:PropertyInfoCheckResultVO
)
