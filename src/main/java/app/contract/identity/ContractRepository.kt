/*
 * Fetches contract-related data from the personal-center API as suspend calls: a page URL for a
 * given request, the current identity, and a verification result for an ID-card number. Each
 * method gets the PersonalCenterApi service from ServiceLocator inside its own safeApiCall block
 * and passes the service response to executeResponse. It returns whatever BaseResult that block
 * produces, and no state is kept between calls.
 */
package app.contract.identity

import app.network.api.PersonalCenterApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.PageUrlDTO
import com.dalmevio.tangshan.model.vo.PageUrlVO
import com.dalmevio.tangshan.model.vo.constract.IdentityVO
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO

class ContractRepository : BaseRepository() {
    suspend fun financeUrl(pageUrlDTO: PageUrlDTO): BaseResult<PageUrlVO?> {
        return safeApiCall {
            val mService = ServiceLocator.getService(PersonalCenterApi::class.java)
            executeResponse(mService.getPageUrl(pageUrlDTO))
        }
    }

    suspend fun getIdentity(): BaseResult<IdentityVO?> {
        return safeApiCall {
            val mService = ServiceLocator.getService(PersonalCenterApi::class.java)
            executeResponse(mService.getIdentity())
        }
    }
    /**
     * The ID-card string is passed unchanged to the service's unionLogin call.
     */
    suspend fun identityVerify(idCard: String) :BaseResult<VerifyIdentityVO?> {
        return safeApiCall {
            val mService = ServiceLocator.getService(PersonalCenterApi::class.java)
            executeResponse(mService.unionLogin(idCard)) }
    }
}
