/*
 * Wraps three personal-center endpoints as suspend calls: one lists loan plans, one submits a loan
 * application, and one pages through the user's deals. Each call looks up the API from
 * ServiceLocator, calls one endpoint, passes the response to executeResponse, and runs inside
 * safeApiCall.
 */
package app.mine.deal

import app.network.api.PersonalCenterApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.ApplyLoanSubmitDTO
import com.dalmevio.tangshan.model.vo.ApplyForLoanVO
import com.dalmevio.tangshan.model.vo.MyDealListVO

class DealRepository : BaseRepository() {

    // 获取申请金融方案列表
    suspend fun applyForLoan(): BaseResult<ArrayList<ApplyForLoanVO>> {
        return safeApiCall {
            // The API is looked up on every call instead of being stored in a field.
            val response = ServiceLocator.get(PersonalCenterApi::class.java).getApplyForLoanList()
            executeResponse(response)
        }
    }

    // 申请金融方案
    suspend fun applyLoanSubmit(applyLoanSubmitDTO: ApplyLoanSubmitDTO): BaseResult<String> {
        return safeApiCall {
            val response =
                ServiceLocator.get(PersonalCenterApi::class.java).submitLoanInfo(applyLoanSubmitDTO)
            executeResponse(response)
        }
    }

    // 获取我的成交列表
    suspend fun myTradeList(page: Int, size: Int): BaseResult<MyDealListVO> {
        return safeApiCall {
            val response =
                ServiceLocator.get(PersonalCenterApi::class.java).getMyDealList(page, size)
            executeResponse(response)
        }
    }

}
