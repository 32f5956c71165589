/*
 * Wraps order-detail, cancellation, acceptance and contract-writing server calls as suspend
 * functions returning BaseResult. Each function looks up an API interface from ServiceLocator,
 * calls one endpoint with its argument and passes the response to executeResponse, all inside a
 * safeApiCall block. The functions share no state and need no particular call order. Seven use
 * OrderApi and one uses ContractApi.
 */
package app.lookorder.details

import app.network.api.ContractApi
import app.network.api.OrderApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.LookCancelOrderDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.dalmevio.tangshan.model.vo.NewOrderDetailVO
import com.dalmevio.tangshan.model.vo.RentOrderDetailVO
import com.dalmevio.tangshan.model.vo.SaleOrderDetailVO

/**
 * Holds no fields. The API instance is fetched from ServiceLocator again on every call, so nothing
 * is cached between calls.
 */
class LookOrderDetailsRepository : BaseRepository() {

    /**
     * 获取新订单详情
     */
    suspend fun newOrderDetail(queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResult<NewOrderDetailVO> {
        // Both the ServiceLocator lookup and the request run inside the safeApiCall block, so
        // whatever handling safeApiCall applies also covers the lookup.
        return safeApiCall {
            val response =
                ServiceLocator.get(OrderApi::class.java).queryNewOrderDetail(queryOrderDetailDTO)
            // The block's last expression, the executeResponse result, is the value safeApiCall
            // receives for the BaseResult<NewOrderDetailVO>.
            executeResponse(response)
        }
    }

    /**
     * 获取租单详情
     */
    suspend fun rentOrderDetail(queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResult<RentOrderDetailVO> {
        return safeApiCall {
            val response = ServiceLocator.get(OrderApi::class.java).queryRentOrderDetail(queryOrderDetailDTO)
            executeResponse(response)
        }
    }


    /**
     * 获取售单详情
     */
    suspend fun saleOrderDetail(queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResult<SaleOrderDetailVO> {
        return safeApiCall {
            val response = ServiceLocator.get(OrderApi::class.java).querySaleOrderDetail(queryOrderDetailDTO)
            executeResponse(response)
        }
    }


    /**
     * 按状态获取取消订单原因
     */
    suspend fun orderCancelReason(status: String?): BaseResult<MutableList<String>> {
        return safeApiCall {
            // The status is forwarded as given, including null. Any filtering by status is left to
            // the endpoint.
            val response = ServiceLocator.get(OrderApi::class.java).getCancelReasons(status)
            executeResponse(response)
        }
    }

    /**
     * 订单完成检查结果
     */
    suspend fun userCheckFinish(orderCode: String?): BaseResult<Boolean> {
        return safeApiCall {
            val response = ServiceLocator.get(OrderApi::class.java).checkOrderFinished(orderCode)
            executeResponse(response)
        }
    }

    /**
     * 确认接单
     */
    suspend fun affirmTakeOrder(orderCode: String?): BaseResult<Boolean> {
        return safeApiCall {
            val response = ServiceLocator.get(OrderApi::class.java).affirmTakeOrder(orderCode)
            executeResponse(response)
        }
    }

    /**
     * 用户取消订单
     */
    suspend fun userCancelOrder(lookCancelOrderDTO: LookCancelOrderDTO?): BaseResult<Any> {
        return safeApiCall {
            // The result is typed as Any, so this layer gives callers no payload shape.
            val response = ServiceLocator.get(OrderApi::class.java).cancelOrder(lookCancelOrderDTO)
            executeResponse(response)
        }
    }


    /**
     * 用户填写合同
     */
    suspend fun userContractWritten(propertyCheckGradeDTO: PropertyCheckGradeDTO): BaseResult<String> {
        return safeApiCall {
            // The only method using ContractApi. Unlike the others, its DTO parameter is non-null.
            val response = ServiceLocator.get(ContractApi::class.java).userContractWritten(propertyCheckGradeDTO)
            executeResponse(response)
        }
    }
}
