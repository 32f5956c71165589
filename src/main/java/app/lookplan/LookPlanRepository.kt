/*
 * Loads a deal's transaction progress steps from the personal center API, and safeApiCall with
 * executeResponse turns the response into a BaseResult of LookPlanVO items.
 */
package app.lookplan

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import app.network.api.PersonalCenterApi
import app.network.interceptor.ServiceLocator
import com.dalmevio.tangshan.model.vo.LookPlanVO

class LookPlanRepository : BaseRepository() {
    /**
     * dealId is passed to the API unchanged, including null.
     */
    suspend fun lookPlan(
        dealId: Int?
    ): BaseResult<List<LookPlanVO>> {
        return safeApiCall  {
            executeResponse(
                ServiceLocator.get(PersonalCenterApi::class.java).getTransactionProgressDetails(dealId)
            )
        }
    }
}
