package com.dalmevio.tangshan.model.dto

/**
 * Asks for a verification code for a phone, for one purpose (type).
 */
data class PhoneVerificationDTO(var phone: String?, var type: Int?)
