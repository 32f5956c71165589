/*
 * Fetches a code through the view model's harassmentRepository with type "4", then sets showCode
 * in the UI state from the outcome.
 */
package app.harassment.model

import com.galveren.network.client.base.BaseResult

/**
 * 请求验证码
 */
internal suspend fun verificationCodeResult(
    viewModel: HarassmentViewModel,
    phone: String,
    cityId :String
) {
    // 获取仓库实例（Repository 层）
    val repository =viewModel.harassmentRepository

    // 请求验证码，获取 BaseResult 结果
    val result = repository.getHarassCode(phone, "4")

    // 根据请求返回结果更新状态
    when (result) {

        // 请求成功
        is BaseResult.Success -> {

            viewModel.updateUiState(
                showCode = true
            )
        }

        // 请求失败
        is BaseResult.Error -> {

            // An Error after an earlier Success sets showCode back to false.
            viewModel.updateUiState(
                showCode = false
            )
        }
    }
}
