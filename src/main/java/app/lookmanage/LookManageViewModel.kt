package app.lookmanage

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.dalmevio.tangshan.model.dto.QueryOrderListDTO
import com.dalmevio.tangshan.model.vo.OrderData
import com.galveren.network.client.base.BaseResult

/**
 * The user's viewing orders, a page at a time, filtered by status (null: all), and the
 * "viewing done" confirmation of one order.
 */
class LookManageViewModel : BaseViewModel() {

    /** One loaded page: page 1 replaces the list, later pages append; last = no more pages. */
    data class OrderPage(val page: Int, val orders: List<OrderData>, val last: Boolean)

    private val repository = OrderRepository()

    val orderPage = MutableLiveData<OrderPage>()
    val message = MutableLiveData<String>()
    /** Set after an order changed, so the list reloads. */
    val changed = MutableLiveData<Boolean>()

    var status: String? = null
    private var page = 1

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(page: Int) = launch {
        when (val result = repository.queryOrderList(QueryOrderListDTO(page, PAGE_SIZE, status))) {
            is BaseResult.Success -> {
                this@LookManageViewModel.page = page
                val rows = result.data?.data.orEmpty()
                orderPage.value = OrderPage(page, rows, rows.size < PAGE_SIZE)
            }
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }

    fun confirmFinish(orderCode: String?) = launch {
        when (val result = repository.userCheckFinish(orderCode)) {
            is BaseResult.Success -> changed.value = true
            is BaseResult.Error -> message.value = result.exception?.errorMessage ?: ""
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
