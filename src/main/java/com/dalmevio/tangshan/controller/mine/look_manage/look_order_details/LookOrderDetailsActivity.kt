/*
 * Loads one viewing order and lets the user cancel, confirm or evaluate it. initData queries with
 * the order type and a house type derived from it. orderState has two observers:
 * OrderDetailObserver, handed this activity, and one that toasts errors. Cancelling first loads
 * reasons for the current orderStatus, and a picked reason then cancels. refreshStatus records the
 * status and chooses which buttons show, and evaluate reads the selection kept by the evaluate
 * adapter.
 */
package com.dalmevio.tangshan.controller.mine.look_manage.look_order_details

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.basic.toast.showToastSafe
import app.lookorder.details.OrderDetailModel
import app.lookorder.details.OrderKeys
import app.order.repository.HouseEvaluateAdapter
import app.ui.binding.LookOrderDetailsBinding
import app.util.ext.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.dto.EvaluateOrderDTO
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 看房订单详情: the agent, the houses of the viewing, the evaluation and the order's actions
 * (cancel, confirm done, evaluate), filled by OrderDetailObserver.
 * Started with "orderCode" and the order's "utype" (出售, 出租, else new house).
 */
class LookOrderDetailsActivity : BaseVMActivity<OrderDetailModel, LookOrderDetailsBinding>() {

    var loadingDialog: Dialog? = null
    var phone: String? = null
    var clientCode: String? = null
    var orderStatus: String? = null
    var statusChanged = false
    var orderType: String? = null
    var houseType: Int? = null
    private var orderCode: String? = null
    /**
     * The id is kept in the view model; this getter only reads it.
     */
    val orderId: Int? get() = viewModel.orderId

    private val evaluateAdapter = HouseEvaluateAdapter()

    /**
     * This is the same object as evaluateAdapter, cast to an Any-typed adapter, so choices made
     * through evaluateAdapter show in the list that houseAdapter backs.
     */
    @Suppress("UNCHECKED_CAST")
    val houseAdapter = evaluateAdapter as BaseQuickAdapter<Any, *>

    override fun getLayoutId() = R.layout.activity_look_order_details

    override fun getViewModelClass() = OrderDetailModel::class.java

    override fun initView() {
        binding.orderDetailModel = viewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        orderCode = intent.getStringExtra(OrderKeys.ORDER_CODE)
        // the starters send the order type as "utype"
        orderType = intent.getStringExtra("utype") ?: intent.getStringExtra(OrderKeys.ORDER_TYPE)
        // "出售" gives 1, "出租" gives 2, and any other value, null included, gives 3.
        houseType = when (orderType) {
            "出售" -> 1
            "出租" -> 2
            else -> 3
        }
        evaluateAdapter.updateUtype(orderType)
        evaluateAdapter.addChildClickViewIds(R.id.llGoodNo, R.id.llBadNo, R.id.llNo)
        // llGoodNo maps to 1, llBadNo to 2 and llNo to 3. The adapter keeps the row and value, and
        // evaluate() reads them as mPosition and mEvaluate.
        evaluateAdapter.setOnItemChildClickListener { _, view, position ->
            val evaluate = when (view.id) {
                R.id.llGoodNo -> 1
                R.id.llBadNo -> 2
                else -> 3
            }
            evaluateAdapter.updateSelection(position, evaluate)
        }
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        binding.itemsList.adapter = houseAdapter
    }

    override fun initListeners() {
        findViewById<View>(R.id.tvCancelSubscribe).setOnClickListener {
            // The reasons depend on orderStatus, which only refreshStatus sets; before that, null
            // is passed.
            viewModel.loadCancelReasons(orderStatus)
        }
        findViewById<View>(R.id.tvConfirmFinish).setOnClickListener {
            viewModel.confirmFinish(orderCode)
        }
        binding.actionButton.setOnClickListener { evaluate() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The DTO's first field is left null; houseType and orderCode come from the starting
        // intent.
        viewModel.queryOrderDetail(orderType, QueryOrderDetailDTO(null, houseType, orderCode))
    }

    override fun startObserve() {
        viewModel.orderState.observe(this, OrderDetailObserver<Any>(this))
        // A second observer on the same state only toasts errors, and skips empty ones.
        viewModel.orderState.observe(this) { state ->
            state.errorMessage()?.let { if (it.isNotEmpty()) showToastSafe(this, it) }
        }
        viewModel.cancelReasons.observe(this) { reasons ->
            AlertDialog.Builder(this)
                .setTitle(R.string.wait_cancel_look_house)
                .setItems(reasons.toTypedArray()) { dialog, which ->
                    viewModel.cancelOrder(orderCode, reasons[which])
                    dialog.dismiss()
                }
                .show()
        }
    }

    /** Sends the evaluation picked on a house row; "other" (3) sends the text typed under it. */
    private fun evaluate() {
        // A value of -1 means no evaluation has been picked yet.
        if (evaluateAdapter.mEvaluate == -1) {
            showToastSafe(this, getString(R.string.order_evaluate_choose))
            return
        }
        // For "other" (3), the text comes from the input on the picked row. If that row's view
        // cannot be found, content is null.
        val content = if (evaluateAdapter.mEvaluate == 3) {
            (evaluateAdapter.getViewByPosition(evaluateAdapter.mPosition, R.id.etInput) as? EditText)?.text?.toString()
        } else null
        viewModel.evaluateOrder(EvaluateOrderDTO(orderCode, evaluateAdapter.mEvaluate, content))
    }

    /** Shows the status and the actions the status allows. */
    fun refreshStatus(status: String?) {
        orderStatus = status
        binding.statusText.text = status
        // 待接单 and 待看房 show the two-button bar, and only 待看房 adds confirm. 待评价 shows the evaluate
        // button. Any other status, such as 已完成, hides the bottom bar.
        val waiting = status == "待接单" || status == "待看房"
        findViewById<View>(R.id.clTwoBtn).setVisible(waiting)
        findViewById<View>(R.id.tvConfirmFinish).setVisible(status == "待看房")
        binding.actionButton.setVisible(status == "待评价")
        findViewById<View>(R.id.clBottom).setVisible(waiting || status == "待评价")
    }
}
