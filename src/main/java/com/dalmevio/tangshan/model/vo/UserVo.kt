/*
 * Holds one user's binding flags, agent details and phone numbers as read-only properties, with no
 * behaviour of its own.
 */
package com.dalmevio.tangshan.model.vo

/**
 * As a data class, equality and copy compare every field; isDeal can only be left out with named
 * arguments, because the required employeeId comes after it.
 */
data class UserVo(
    val agentId: Int,
    val agentName: String?,
    val avatar: String?,
    val isBindIphone: Boolean?,
    val isBindQQ: Boolean,
    val isBindWeChat: Boolean,
    val isUserPassword: Boolean,
    val nickName: String?,
    val recruitId: Int,
    val relatedPhoneList: List<Any>?,
    val tencentId: String?,
    val userPhone: String?,
    val userSig: String?,
    val virtualPhone: String?,
    val agentAvatar: String?,
    val exclusiveAgentId: Int,
    val exclusiveAgentName: String?,
    val noHarassResultVO: HarassResult?,
    val desensitizationPhone: String?,
    val isDeal: Boolean = false,
    val employeeId:Int
)
