/*
 * Exposes owner-side contract operations as suspend functions, each forwarding its arguments
 * unchanged to the matching ContractApi method and returning that call's result as a BaseResult.
 * Every method follows one path: ask ServiceLocator for a ContractApi, make the request, hand the
 * response to executeResponse, and run all of that inside safeApiCall from BaseRepository. The
 * class keeps no fields, so calls share no state here and need no particular order, but each must
 * be made from a coroutine or another suspend function.
 */
package app.house.property

import app.network.api.ContractApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.PropertyApplyDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO
import com.dalmevio.tangshan.model.dto.entrust.EntrustHouseDTO
import com.dalmevio.tangshan.model.vo.ManagerDingDTO
import com.dalmevio.tangshan.model.vo.MineApplyVO
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO
import com.dalmevio.tangshan.model.vo.PropertyCheckGradeVO
import com.dalmevio.tangshan.model.vo.PropertyRefreshVO
import com.dalmevio.tangshan.model.vo.PropertyResultVO
import com.dalmevio.tangshan.model.vo.entrust.EntrustDetailVO
import com.dalmevio.tangshan.model.vo.entrust.EntrustResultVO
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO

/**
 * 业主 -业务接口
 */
class HousePropertyRepository: BaseRepository() {
    /**
     * The ServiceLocator lookup sits inside the safeApiCall block, so it runs again on every call,
     * and anything it throws is raised within that block rather than before it.
     */
    suspend fun entrustHouse(entrustHouseDTO: EntrustHouseDTO): BaseResult<EntrustResultVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).entrustHouse(entrustHouseDTO))
        }
    }

    suspend fun getApply(propertyApplyDTO: PropertyApplyDTO): BaseResult<List<MineApplyVO>?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).getApply(propertyApplyDTO))
        }
    }

    /**
     * The payload type is Any?, so callers get no typed body and can only act on the BaseResult
     * itself.
     */
    suspend fun identityCheck(houseCode: String): BaseResult<Any?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).identityCheck(houseCode))
        }
    }

    /**
     * The DTO may be null and is passed on as is, with no check made here before the request.
     */
    suspend fun informManagerDing(managerDingDTO: ManagerDingDTO ?): BaseResult<Any?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).informManagerDing(managerDingDTO))
        }
    }

    /**
     * Both houseCode and utype may be null and are forwarded unchanged.
     */
    suspend fun maintainAgent(houseCode: String?, utype: Boolean?): BaseResult<MaintainAgentResultVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).maintainAgent(houseCode, utype))
        }
    }

    suspend fun ownerRecommendsDetails(queryOwnerRecommendsDTO: QueryOwnerRecommendsDTO?): BaseResult<OwnerRecommendVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).ownerRecommendsDetails(queryOwnerRecommendsDTO))
        }
    }

    suspend fun propertyCheckGrade(propertyCheckGradeDTO: PropertyCheckGradeDTO): BaseResult<PropertyCheckGradeVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).propertyCheckGrade(propertyCheckGradeDTO))
        }
    }

    suspend fun propertyCheckResult(houseCode: String?): BaseResult<PropertyResultVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).propertyCheckResult(houseCode))
        }
    }

    /**
     * Takes the numeric entrust id rather than a house code, as releaseCancel does.
     */
    suspend fun propertyEntrustDetail(entrustId: Int): BaseResult<EntrustDetailVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).propertyEntrustDetail(entrustId))
        }
    }

    suspend fun propertyRefresh(houseCode: String): BaseResult<PropertyRefreshVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).propertyRefresh(houseCode))
        }
    }

    /**
     * Like identityCheck, the payload type is Any?, so the caller gets no typed body to read.
     */
    suspend fun releaseCancel(entrustId: Int): BaseResult<Any?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).releaseCancel(entrustId))
        }
    }


    /**
     * rentHeadInfo and secondHeadInfo call different ContractApi methods but return the same
     * HeadInfoResultVO type, so a caller can handle both results with the same code.
     */
    suspend fun rentHeadInfo(houseCode: String?): BaseResult<HeadInfoResultVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).rentHeadInfo(houseCode))
        }
    }

    suspend fun secondHeadInfo(houseCode: String?): BaseResult<HeadInfoResultVO?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).secondHeadInfo(houseCode))
        }
    }

    /**
     * Takes the same PropertyCheckGradeDTO as propertyCheckGrade, but its result payload is a
     * nullable String instead of a PropertyCheckGradeVO.
     */
    suspend fun userContractWritten(propertyCheckGradeDTO: PropertyCheckGradeDTO): BaseResult<String?> {
        return safeApiCall {
            executeResponse(ServiceLocator.create(ContractApi::class.java).userContractWritten(propertyCheckGradeDTO))
        }
    }
}
