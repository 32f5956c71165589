/*
 * Switches to Dispatchers.Main and hands phone and cityId to verificationCodeResult, returning
 * once that request has finished.
 */
package app.harassment.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程中请求验证码
 */
internal suspend fun loadVerificationCode(
    viewModel: HarassmentViewModel,
    phone: String,
    cityId :String
) = withContext(Dispatchers.Main) {

    verificationCodeResult(viewModel, phone,cityId)
}
