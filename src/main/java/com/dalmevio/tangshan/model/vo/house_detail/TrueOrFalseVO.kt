package com.dalmevio.tangshan.model.vo.house_detail

/**
 * Whether the user follows a house and wants its price reminders.
 */
data class TrueOrFalseVO(var isAttention: Boolean = false, var isRemind: Boolean = false)
