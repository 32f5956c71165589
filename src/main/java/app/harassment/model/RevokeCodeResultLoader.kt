/*
 * Requests a code from the view model's revokeRepository with type "3" and maps the BaseResult
 * onto the revoke UI state: Success shows the code and Error hides it.
 */
package app.harassment.model

import com.galveren.network.client.base.BaseResult

/**
 * 根据请求返回结果更新状态
 */
internal suspend fun revokeCodeResult(
    viewModel: RevokeViewModel,
    cityId: String,
    phone: String
) {
    // Repository
    val repository = viewModel.revokeRepository

    // Request repository data
    val result = repository.getHarassCode(phone, "3")

    when (result) {

        is BaseResult.Success -> {

            viewModel.updateRevokeUiState(
                showCode = true // 验证码显示
            )
        }

        is BaseResult.Error -> {

            // A failure after an earlier success turns showCode back off.
            viewModel.updateRevokeUiState(
                showCode = false // 不显示验证码
            )
        }
    }
}
