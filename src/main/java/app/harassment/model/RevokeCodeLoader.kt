/*
 * Runs revokeCodeResult on Dispatchers.Main and suspends the caller until it finishes.
 */
package app.harassment.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRevokeCode(
    viewModel: RevokeViewModel,
    cityId: String,
    phone: String
) = withContext(Dispatchers.Main) {
    revokeCodeResult(viewModel, cityId, phone)
}
