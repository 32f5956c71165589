/*
 * Wraps ContractApi endpoints as suspend calls. Each method fetches the service from
 * ServiceLocator inside the block given to safeApiCall, passes its argument unchanged to the
 * matching endpoint, and hands the response to executeResponse. The methods keep no shared state
 * and need no call order.
 */
package app.bootstrap

import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator

import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.common.PropertyInfo
import com.dalmevio.tangshan.model.dto.OcrCardDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.vo.HouseAgentListVO
import com.dalmevio.tangshan.model.vo.ManagerDingDTO
import com.dalmevio.tangshan.model.vo.NeedAgentVO
import com.dalmevio.tangshan.model.vo.OcrCardVO
import com.dalmevio.tangshan.model.vo.PropertyInfoSubmitVO

/**
 * Holds no fields, and the service lookup runs inside each call's block, so it shares that block
 * with the request itself.
 */
class SignContractRepository : BaseRepository() {
    /**
     * A null agentId is forwarded to the endpoint as is, with no check here.
     */
    suspend fun fetchNeedAgent(agentId: Int?): BaseResult<NeedAgentVO> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).getNeedAgent(agentId = agentId)
            )
        }
    }

    suspend fun fetchHouseAgentList(houseCode: String?): BaseResult<MutableList<HouseAgentListVO>> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).getHouseAgentList(houseCode = houseCode)
            )
        }
    }

    /**
     * The payload is typed Any, so callers cannot rely on its shape.
     */
    suspend fun informManagerDing(
        param: ManagerDingDTO?
    ): BaseResult<Any> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).informManagerDing(param)
            )
        }
    }

    suspend fun ocrIdCardFrontInfo(param: OcrCardDTO?): BaseResult<OcrCardVO> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).ocrIdCardFront(param)
            )
        }
    }

    /**
     * PropertyInfo is also what queryPropertyInfo returns, so a queried record can be sent back
     * here.
     */
    suspend fun submitPropertyInfo(param: PropertyInfo?): BaseResult<PropertyInfoSubmitVO> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).submitPropertyInfo(param)
            )
        }
    }

    /**
     * This is the only method whose argument is non-null, so callers must build a
     * PropertyCheckGradeDTO first.
     */
    suspend fun queryPropertyInfo(dto: PropertyCheckGradeDTO): BaseResult<PropertyInfo> {
        return safeApiCall {
            executeResponse(
                ServiceLocator.getService(ContractApi::class.java).queryPropertyInfo(dto)
            )
        }
    }

}
