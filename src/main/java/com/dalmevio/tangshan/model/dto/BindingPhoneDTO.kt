package com.dalmevio.tangshan.model.dto

/**
 * Binds a phone to a third-party sign-in: the sign-in data, the phone and its code.
 */
data class BindingPhoneDTO(
    var token: String?,
    var unionLoginReqDTO: UnionLoginReqDTO?,
    var phone: String?,
    var code: Int?
)
