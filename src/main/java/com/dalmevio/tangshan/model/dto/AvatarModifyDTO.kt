package com.dalmevio.tangshan.model.dto

/**
 * The new avatar url of the user.
 */
data class AvatarModifyDTO(var avatar: String?)
