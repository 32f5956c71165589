/*
 * Turns each order-detail state from a LiveData stream into updates on the views and fields of the
 * order-details activity. One handler checks the state in a fixed order: loading, sale detail,
 * rent detail, new detail, re-query request, error message and throwable. The three detail
 * branches fill the same agent, visit-time, house-list and evaluation views, store phone, client
 * code and status on the activity, and then attach kind-specific chat and call click listeners.
 * Each branch after loading dismisses the loading dialog that the loading step stored on the
 * activity.
 */
package com.dalmevio.tangshan.controller.mine.look_manage.look_order_details

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.lookorder.details.OrderDetailModel
import app.util.ImageLoader
import app.util.ext.setGone
import app.util.showLoadingDialog
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.dto.QueryOrderDetailDTO
import com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar

/**
 * Inherits `activity` from OrderDetailListeners, so the handler and the call listeners built here
 * use the same activity; it must be registered as an observer before any state arrives.
 */
class OrderDetailObserver<T>(activity: LookOrderDetailsActivity) : OrderDetailListeners(activity), Observer<OrderDetailModel.OrderDetailState> {

    override fun onChanged(state: OrderDetailModel.OrderDetailState) {
        // The dialog is stored on the activity so that whichever later branch handles the result
        // can dismiss it, even on a later call.
        if (state.isLoading()) activity.loadingDialog = showLoadingDialog(activity, activity.getString(R.string.com_loading))

        // The detail branches are independent `?.run` checks, not an if/else chain, so if a state
        // carried more than one detail, each would run in turn and the last one's values would
        // stay on the shared views.
        state.saleOrderDetail()?.run {
            // Phone, client code and status are kept on the activity so that later actions can
            // read them without this state.
            activity.phone = this.phone
            activity.findViewById<ConstraintLayout>(R.id.clContract).setGone(this.contractExist)
            activity.clientCode = this.clientCode
            activity.orderStatus = this.status
            // The date is left out when it reads "随时可看"
            if (this.guidingDate != null && this.guidingTime != null) {
                // For date "D" and time "T" the text is "D T"; when the date is the special value
                // it is just "T". Nothing is written unless both are non-null, so any earlier text
                // stays.
                activity.findViewById<TextView>(R.id.tvTime).text = "${if (this.guidingDate == "随时可看") "" else this.guidingDate + " "}${this.guidingTime}"
            }
            ImageLoader.loadImage(activity, this.avatar, activity.findViewById<ImageView>(R.id.ivHead), R.drawable.ic_details_bottom_agent)
            activity.findViewById<TextView>(R.id.tvName).text = this.agentName
            activity.findViewById<TextView>(R.id.tvCompany).text = this.agentCompany

            // The cast lets the adapter take the house entries as a list of Any.
            val list = this.houseBaseInfoList as MutableList<Any>
            // The flag is true only for an empty list, and the title below then shows a count of
            // 0.
            activity.findViewById<ConstraintLayout>(R.id.clHouse).setGone(list.size == 0)
            activity.findViewById<TextView>(R.id.tvHouseTitle).text = activity.getString(R.string.wait_look_house, list.size)
            activity.houseAdapter.setList(list)


            // Passes true when there is no evaluation; the block below fills the reviewer's
            // avatar, nickname, star rating, date and text only when one exists.
            activity.findViewById<ConstraintLayout>(R.id.clEvaluate).setGone(this.agentEvaluationResult == null)
            this.agentEvaluationResult?.run {
                ImageLoader.loadImage(activity, this.headPortrait, activity.findViewById<ImageView>(R.id.ivUser), R.drawable.ic_details_bottom_avatar)
                activity.findViewById<TextView>(R.id.tvPhone).text = this.nickName
                activity.findViewById<ScaleRatingBar>(R.id.srbStar).setRating(this.comprehensive!!)
                activity.findViewById<TextView>(R.id.tvDate).text = this.evaluationDate
                activity.findViewById<TextView>(R.id.tvContent).text = this.clientEvaluation
            }
            activity.findViewById<TextView>(R.id.tvOrder).text = this.orderCode
            activity.findViewById<TextView>(R.id.tvCreateTime).text = this.createtime

            // Called after orderStatus and the views are set, so the status-dependent parts are
            // refreshed from this detail's status.
            activity.refreshStatus(this.status)

            // The chat listener gets the sale detail, and the call listener also gets this
            // observer, so clicks act on the data of the latest state.
            activity.findViewById<ImageView>(R.id.ivChat).setOnClickListener(SaleAgentClickListener(this))
            activity.findViewById<ImageView>(R.id.ivPhone).setOnClickListener(SaleOrderCallListener(this, this@OrderDetailObserver))
            activity.loadingDialog?.dismiss()
        }
        state.rentOrderDetail()?.run {
            // Unlike the sale and new branches, the rent branch always passes true for the
            // contract section instead of reading a flag from the detail.
            activity.findViewById<ConstraintLayout>(R.id.clContract).setGone(true)
            activity.clientCode = this.clientCode
            activity.phone = this.phone
            activity.orderStatus = this.status
            // TextUtils.isEmpty treats null and "" alike, so the flag is true only when both date
            // and time are missing. With only one present, the flag is false but the text below is
            // not rewritten.
            activity.findViewById<TextView>(R.id.tvTime).setGone(TextUtils.isEmpty(this.guidingDate) && TextUtils.isEmpty(this.guidingTime))
            if (this.guidingDate != null && this.guidingTime != null) {
                activity.findViewById<TextView>(R.id.tvTime).text = "${if (this.guidingDate == "随时可看") "" else this.guidingDate + " "}${this.guidingTime}"
            }
            ImageLoader.loadImage(activity, this.avatar, activity.findViewById<ImageView>(R.id.ivHead), R.drawable.ic_details_bottom_agent)
            activity.findViewById<TextView>(R.id.tvName).text = this.agentName
            activity.findViewById<TextView>(R.id.tvCompany).text = this.agentCompany

            val list = this.houseBaseInfoList as MutableList<Any>
            activity.findViewById<ConstraintLayout>(R.id.clHouse).setGone(list.size == 0)
            activity.findViewById<TextView>(R.id.tvHouseTitle).text = activity.getString(R.string.wait_look_house, list.size)
            activity.houseAdapter.setList(list)


            activity.findViewById<ConstraintLayout>(R.id.clEvaluate).setGone(this.agentEvaluationResult == null)
            this.agentEvaluationResult?.run {
                ImageLoader.loadImage(activity, this.headPortrait, activity.findViewById<ImageView>(R.id.ivUser), R.drawable.ic_details_bottom_avatar)
                activity.findViewById<TextView>(R.id.tvPhone).text = this.nickName
                activity.findViewById<ScaleRatingBar>(R.id.srbStar).setRating(this.comprehensive!!)
                activity.findViewById<TextView>(R.id.tvDate).text = this.evaluationDate
                activity.findViewById<TextView>(R.id.tvContent).text = this.clientEvaluation
            }
            activity.findViewById<TextView>(R.id.tvOrder).text = this.orderCode
            activity.findViewById<TextView>(R.id.tvCreateTime).text = this.createtime

            activity.refreshStatus(this.status)

            activity.findViewById<ImageView>(R.id.ivChat).setOnClickListener(RentAgentClickListener(this))
            activity.findViewById<ImageView>(R.id.ivPhone).setOnClickListener(RentOrderCallListener(this, this@OrderDetailObserver))
            activity.loadingDialog?.dismiss()
        }
        // Same steps as the rent branch, except that the contract flag comes from the detail and
        // the listeners are the new-order variants.
        state.newOrderDetail()?.run {
            activity.findViewById<ConstraintLayout>(R.id.clContract).setGone(this.contractExist)
            activity.clientCode = this.clientCode
            activity.phone = this.phone
            activity.orderStatus = this.status
            activity.findViewById<TextView>(R.id.tvTime).setGone(TextUtils.isEmpty(this.guidingDate) && TextUtils.isEmpty(this.guidingTime))
            if (this.guidingDate != null && this.guidingTime != null) {
                activity.findViewById<TextView>(R.id.tvTime).text = "${if (this.guidingDate == "随时可看") "" else this.guidingDate + " "}${this.guidingTime}"
            }
            ImageLoader.loadImage(activity, this.avatar, activity.findViewById<ImageView>(R.id.ivHead), R.drawable.ic_details_bottom_agent)
            activity.findViewById<TextView>(R.id.tvName).text = this.agentName
            activity.findViewById<TextView>(R.id.tvCompany).text = this.agentCompany

            val list = this.houseBaseInfoList as MutableList<Any>
            activity.findViewById<ConstraintLayout>(R.id.clHouse).setGone(list.size == 0)
            activity.findViewById<TextView>(R.id.tvHouseTitle).text = activity.getString(R.string.wait_look_house, list.size)
            activity.houseAdapter.setList(list)


            activity.findViewById<ConstraintLayout>(R.id.clEvaluate).setGone(this.agentEvaluationResult == null)
            this.agentEvaluationResult?.run {
                ImageLoader.loadImage(activity, this.headPortrait, activity.findViewById<ImageView>(R.id.ivUser), R.drawable.ic_details_bottom_avatar)
                activity.findViewById<TextView>(R.id.tvPhone).text = this.nickName
                activity.findViewById<ScaleRatingBar>(R.id.srbStar).setRating(this.comprehensive!!)
                activity.findViewById<TextView>(R.id.tvDate).text = this.evaluationDate
                activity.findViewById<TextView>(R.id.tvContent).text = this.clientEvaluation
            }
            activity.findViewById<TextView>(R.id.tvOrder).text = this.orderCode
            activity.findViewById<TextView>(R.id.tvCreateTime).text = this.createtime

            activity.refreshStatus(this.status)

            activity.findViewById<ImageView>(R.id.ivChat).setOnClickListener(NewAgentClickListener(this))
            activity.findViewById<ImageView>(R.id.ivPhone).setOnClickListener(NewOrderCallListener(this, this@OrderDetailObserver))
            activity.loadingDialog?.dismiss()
        }
        // A true value marks the status as changed on the activity and asks the view model to load
        // the detail again, using the activity's order type, order id and house type. The dialog
        // is dismissed whether the value is true or false.
        state.needQuery()?.run {
            if (this) {
                activity.statusChanged = true
                activity.viewModel.queryOrderDetail(activity.orderType, QueryOrderDetailDTO(activity.orderId, activity.houseType))
            }
            activity.loadingDialog?.dismiss()
        }

        // Both failure branches only close the dialog and leave the views as they were.
        state.errorMessage()?.run {
            activity.loadingDialog?.dismiss()
        }

        state.throwable()?.run {
            activity.loadingDialog?.dismiss()
        }


    }
}
