/*
 * Every public call first posts a loading state, then replaces it with a detail, a needQuery flag
 * or an error. These later states are built inside launch from BaseViewModel. Cancel, confirm and
 * evaluate share act, so they behave the same way. Cancel reasons have their own LiveData, but a
 * failure to load them is posted to orderState like any other error.
 */
package app.lookorder.details

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.order.repository.OrderRepository
import com.dalmevio.tangshan.model.dto.EvaluateOrderDTO
import com.dalmevio.tangshan.model.dto.LookCancelOrderDTO
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.dalmevio.tangshan.model.vo.NewOrderDetailVO
import com.dalmevio.tangshan.model.vo.RentOrderDetailVO
import com.dalmevio.tangshan.model.vo.SaleOrderDetailVO
import com.galveren.network.client.base.BaseResult

/**
 * Loads one viewing order (sale, rent or new house, by the order's utype) and runs its actions:
 * cancel with a reason, confirm the viewing done, evaluate. After an action the state asks for a
 * fresh query (needQuery).
 */
class OrderDetailModel : BaseViewModel() {

    /**
     * The model sets one field per state and leaves the rest at their defaults, so each new state
     * clears whatever the previous one showed.
     */
    class OrderDetailState(
        private val loading: Boolean = false,
        private val sale: SaleOrderDetailVO? = null,
        private val rent: RentOrderDetailVO? = null,
        private val newHouse: NewOrderDetailVO? = null,
        private val query: Boolean? = null,
        private val message: String? = null,
        private val error: Throwable? = null
    ) {
        fun isLoading() = loading
        fun saleOrderDetail() = sale
        fun rentOrderDetail() = rent
        fun newOrderDetail() = newHouse
        fun needQuery() = query
        fun errorMessage() = message
        fun throwable() = error
    }

    private val repository = LookOrderDetailsRepository()
    private val orderRepository = OrderRepository()

    val orderState = MutableLiveData<OrderDetailState>()

    /** The cancel reasons offered for the order's current status. */
    val cancelReasons = MutableLiveData<MutableList<String>>()

    /** Id of the order last loaded, for the queries that follow an action. */
    var orderId: Int? = null
        private set

    fun queryOrderDetail(orderType: String?, dto: QueryOrderDetailDTO) {
        orderState.value = OrderDetailState(loading = true)
        launch {
            // "出售" picks the sale call and "出租" the rent call; any other text, null included,
            // falls to the new-house call.
            val result = when (orderType) {
                "出售" -> repository.saleOrderDetail(dto)
                "出租" -> repository.rentOrderDetail(dto)
                else -> repository.newOrderDetail(dto)
            }
            // The state is chosen by the type of the returned data, not by orderType. A success
            // whose data is none of the three, null for example, gives a state with an empty
            // message and no detail, and orderId keeps its old value.
            orderState.value = when (result) {
                is BaseResult.Success -> when (val vo = result.data) {
                    is SaleOrderDetailVO -> OrderDetailState(sale = vo).also { orderId = vo.id }
                    is RentOrderDetailVO -> OrderDetailState(rent = vo).also { orderId = vo.id }
                    is NewOrderDetailVO -> OrderDetailState(newHouse = vo).also { orderId = vo.id }
                    else -> OrderDetailState(message = "")
                }
                is BaseResult.Error -> failed(result)
            }
        }
    }

    fun loadCancelReasons(status: String?) = launch {
        when (val result = repository.orderCancelReason(status)) {
            is BaseResult.Success -> cancelReasons.value = result.data ?: mutableListOf()
            is BaseResult.Error -> orderState.value = failed(result)
        }
    }

    fun cancelOrder(orderCode: String?, reason: String) = act { repository.userCancelOrder(LookCancelOrderDTO(orderCode, reason)) }

    fun confirmFinish(orderCode: String?) = act { repository.userCheckFinish(orderCode) }

    fun evaluateOrder(dto: EvaluateOrderDTO) = act { orderRepository.evaluateOrder(dto) }

    /**
     * On success no detail is posted, only query = true, so the screen must call queryOrderDetail
     * again to show the changed order.
     */
    private fun act(call: suspend () -> BaseResult<Any?>) {
        orderState.value = OrderDetailState(loading = true)
        launch {
            orderState.value = when (val result = call()) {
                is BaseResult.Success -> OrderDetailState(query = true)
                is BaseResult.Error -> failed(result)
            }
        }
    }

    /**
     * With no exception the message is empty and the error is null.
     */
    private fun failed(result: BaseResult.Error) =
        OrderDetailState(message = result.exception?.errorMessage ?: "", error = result.exception)
}
