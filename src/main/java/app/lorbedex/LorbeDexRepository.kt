package app.lorbedex

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import app.network.api.PersonalCenterApi
import app.network.interceptor.ServiceLocator
import com.dalmevio.tangshan.model.vo.LorbeDexVO

/**
 * Loads the progress steps for one deal.
 */
class LorbeDexRepository : BaseRepository() {
    suspend fun lorbeDex(
        dealId: Int?
    ): BaseResult<List<LorbeDexVO>> {
        // A null dealId is passed through to the request unchanged.
        return safeApiCall  {
            executeResponse(
                ServiceLocator.get(PersonalCenterApi::class.java).getTransactionProgressDetails(dealId)
            )
        }
    }
}
