/*
 * Wraps two order endpoints from OrderApi as suspend calls that return BaseResult. Each method
 * gets the service from ServiceLocator, forwards the DTO unchanged, and hands the call to
 * safeApiCall and executeResponse from BaseRepository.
 */
package app.order.repository

import app.network.api.OrderApi
import app.network.interceptor.ServiceLocator
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.model.dto.EvaluateOrderDTO
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.dalmevio.tangshan.model.vo.OrderDetailVO

class OrderRepository : BaseRepository() {
    /**
     * 查询订单详情
     */
    suspend fun queryOrderDetail(queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResult<OrderDetailVO> {
        // The service is looked up on every call, and the nullable DTO is passed on as it is, null
        // included.
        return safeApiCall {
            executeResponse(ServiceLocator.getService(OrderApi::class.java).queryOrderDetail(queryOrderDetailDTO))
        }
    }

    /**
     * 订单评价
     */
    suspend fun evaluateOrder(evaluateOrderDTO: EvaluateOrderDTO?): BaseResult<String> {
        return safeApiCall {
            executeResponse(ServiceLocator.getService(OrderApi::class.java).evaluateOrder(evaluateOrderDTO))
        }
    }
}
