/*
 * Retrofit interface for the visit-order endpoints: each suspend method sends one request and
 * returns its payload wrapped in BaseResponse, so it must be called from a coroutine. Request DTOs
 * travel as POST bodies, while order codes and statuses are placed in the URL path. The order
 * detail path is declared four times, and each copy reads the same reply into a different view
 * object.
 */
package app.network.api

import com.galveren.network.client.base.BaseResponse
import com.dalmevio.tangshan.model.dto.EvaluateOrderDTO
import com.dalmevio.tangshan.model.dto.LookCancelOrderDTO
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.dalmevio.tangshan.model.dto.QueryOrderListDTO
import com.dalmevio.tangshan.model.vo.NewOrderDetailVO
import com.dalmevio.tangshan.model.vo.OrderDetailVO
import com.dalmevio.tangshan.model.vo.QueryOrderListVO
import com.dalmevio.tangshan.model.vo.RentOrderDetailVO
import com.dalmevio.tangshan.model.vo.SaleOrderDetailVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {

    /**
     * Same endpoint as queryNewOrderDetail, queryOrderDetail and queryRentOrderDetail; only the
     * declared result type differs, and it decides how the reply is parsed.
     */
    @POST("v1/website/visit/order/queryOrderDetail")
    suspend fun querySaleOrderDetail(@Body queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResponse<SaleOrderDetailVO>

    @POST("v1/website/visit/order/queryOrderList")
    suspend fun queryOrderList(@Body queryOrderListDTO: QueryOrderListDTO?): BaseResponse<QueryOrderListVO>

    @POST("v1/website/visit/order/queryOrderDetail")
    suspend fun queryNewOrderDetail(@Body queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResponse<NewOrderDetailVO>

    @POST("v1/website/visit/order/userEvaluateOrder")
    suspend fun evaluateOrder(@Body evaluateOrderDTO: EvaluateOrderDTO?): BaseResponse<String>

    /**
     * 客户取消订单的原因
     * @param status 订单状态
     */
    @GET("v1/website/visit/order/orderCancelReason/{status}")
    suspend fun getCancelReasons(@Path("status") status: String?): BaseResponse<MutableList<String>>

    @POST("v1/website/visit/order/queryOrderDetail")
    suspend fun queryOrderDetail(@Body queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResponse<OrderDetailVO>

    @POST("v1/website/visit/order/queryOrderDetail")
    suspend fun queryRentOrderDetail(@Body queryOrderDetailDTO: QueryOrderDetailDTO?): BaseResponse<RentOrderDetailVO>

    @POST("v1/website/visit/order/addVisitOrder")
    suspend fun addVisitOrder(@Body lookOrderAddDTO: LookOrderAddDTO?): BaseResponse<String>
    @POST("v1/website/visit/order/userCancelOrder")
    suspend fun cancelOrder(@Body lookCancelOrderDTO: LookCancelOrderDTO?): BaseResponse<Any>

    /**
     * The order code fills {orderCode} in the URL; Retrofit rejects a null path value before
     * sending.
     */
    @GET("v1/website/visit/order/userCheckFinish/{orderCode}")
    suspend fun checkOrderFinished(@Path("orderCode") orderCode: String?): BaseResponse<Boolean>

    /**
     * Same path pattern as checkOrderFinished; the Boolean payload is the server's answer for that
     * order.
     */
    @GET("v1/website/visit/order/affirmTakeOrder/{orderCode}")
    suspend fun affirmTakeOrder(@Path("orderCode") orderCode: String?): BaseResponse<Boolean>
}
