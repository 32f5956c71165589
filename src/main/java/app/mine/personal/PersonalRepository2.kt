/*
 * Wraps remote calls on LoginApi, ApiService and ContractApi for the personal screens. Each
 * suspend method looks up its service through ServiceLocator on every call, hands the response to
 * executeResponse and runs that inside safeApiCall, so callers get the wrapped result instead of a
 * raw response. The class keeps no state of its own, so calls need no particular order.
 */
package app.mine.personal

import androidx.lifecycle.LiveData
import app.network.api.ApiService
import app.network.api.ContractApi
import app.network.api.LoginApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResponse
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.AvatarModifyDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.dto.UnionLoginReqDTO
import com.dalmevio.tangshan.model.vo.UserNeedResultVO
import com.dalmevio.tangshan.model.vo.UserVo

class PersonalRepository2 : BaseRepository() {
    suspend fun loginOut() = safeApiCall({
        executeResponse(ServiceLocator.get(LoginApi::class.java).signOut())
    })


    /**
     * Declares BaseResult<UserVo> explicitly, while loginOut and the other expression-bodied
     * methods use the type inferred from safeApiCall.
     */
    suspend fun loginUserInfo(): BaseResult<UserVo> {
        return safeApiCall({
            executeResponse(ServiceLocator.get(ApiService::class.java).getLoginUserInfo())
        })
    }

    suspend fun modifyAvatar(dto: AvatarModifyDTO) = safeApiCall({
        executeResponse(ServiceLocator.get(ApiService::class.java).updateAvatar(dto))
    })

    /**
     * Neither suspend nor wrapped in safeApiCall or executeResponse, so the caller must read the
     * BaseResponse itself.
     */
    fun queryUserNeedResult(phone: String): LiveData<BaseResponse<List<UserNeedResultVO>>> {
        return ServiceLocator.get(ApiService::class.java).getUserNeeds(phone)
    }

    suspend fun pcUnionBind(unionLoginReqDTO: UnionLoginReqDTO) = safeApiCall({
        executeResponse(ServiceLocator.get(ApiService::class.java).bindPcUnion(unionLoginReqDTO))
    })

    suspend fun personalUnionBind(unionLoginReqDTO: UnionLoginReqDTO) = safeApiCall({
        executeResponse(ServiceLocator.get(ApiService::class.java).changePcBind(unionLoginReqDTO))
    })

    /**
     * The nullable type goes to unbindLogin unchanged, with no check here.
     */
    suspend fun unbind(type: Int?) = safeApiCall({
        executeResponse(ServiceLocator.get(ApiService::class.java).unbindLogin(type))
    })

    suspend fun userContractWritten(propertyCheckGradeDTO: PropertyCheckGradeDTO) = safeApiCall({
        executeResponse(ServiceLocator.get(ContractApi::class.java).userContractWritten(propertyCheckGradeDTO))
    })

    /**
     * Uses ContractApi with the same PropertyCheckGradeDTO as userContractWritten, differing only
     * in the endpoint called.
     */
    suspend fun userNeedContractCheck(propertyCheckGradeDTO: PropertyCheckGradeDTO) =
        safeApiCall({
            executeResponse(
                ServiceLocator.get(ContractApi::class.java)
                    .userNeedContractCheck(propertyCheckGradeDTO)
            )
        })

}
