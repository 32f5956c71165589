/*
 * Shows the user's house-finding card for either sale or rental houses and lets them switch
 * between the two, edit, clear or escalate the card, or open the agent contract flow. Each path
 * ends in getDetailsData, which asks HouseCardRepository for the card of the current houseType and
 * client flag, stores it in mCardDetailsVO and hands rendering to showCardDetails. The action
 * methods (deleteCard, lookingHouse, houseCardCause, startAgentContract) read the card id from
 * that stored value and share the single mDialog loading-dialog slot. Coroutines run in a
 * MainScope that onDestroy cancels.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.SpanUtils
import app.util.showAlertDialog
import app.util.showLoadingDialog
import app.base.common.util.showMessageDialog
import app.widget.dialog.CommonDialog.OnDialogConfirmListener
import app.house.browse.HouseCardAdapter
import app.home.house_card.repository.HouseCardRepository
import app.util.ext.getColorCompat
import app.util.ext.setVisible
import app.util.ext.setVisibleOrInvisible
import com.galveren.basic_lib.base.BasicActivity
import com.galveren.network.client.base.BaseResult
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.home.house_card.HouseCardActivity
import com.dalmevio.tangshan.controller.home.house_card.change_card.ChangeCardActivity
import com.dalmevio.tangshan.model.dto.DetailsDataDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.vo.CardDetailsVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import kotlinx.android.synthetic.main.activity_card_details.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CardDetailsActivity : BasicActivity(), CoroutineScope {
    /**
     * Whether the user counts as a client for sale houses; read from the launching intent, updated
     * from child-activity results, and sent as isClient when houseType is 1001.
     */
    private var isSaleClient = false
    /**
     * Rental counterpart of isSaleClient, sent as isClient when houseType is 1002.
     */
    private var isRentClient = false
    // 1001: second-hand (sale) houses, 1002: rental houses
    private var houseType: Int = 1001
    /**
     * Holds only the most recent loading dialog; each new showLoadingDialog call replaces the
     * reference, so a dismiss always targets the last one shown.
     */
    internal var mDialog: Dialog? = null
    private var anim: Animation? = null
    /**
     * Result of the last successful fetch, or null before the first one or when the server
     * returned no card; every action reads its id from here, so an action taken before loading
     * passes a null id.
     */
    private var mCardDetailsVO: CardDetailsVO? = null
    private val mScope = MainScope()
    /**
     * One lazily created adapter per house type; showCardDetails swaps which one the list uses
     * when houseType changes.
     */
    private val mSecondHouseRecyclerAdapter by lazy { HouseCardAdapter<SecondHouseVO>(R.layout.house_list_item) }
    private val mRentHouseRecyclerAdapter by lazy { HouseCardAdapter<RentHouseVO>(R.layout.house_list_item) }
    internal val mRepository by lazy { HouseCardRepository() }

    /**
     * Delegates to mScope so that every bare launch in this class runs on the main dispatcher and
     * stops when onDestroy cancels the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = mScope.coroutineContext

    override fun getLayoutId() = R.layout.activity_card_details

    override fun initData(savedInstanceState: Bundle?) {
        // Shows the title-bar text once the large title has scrolled under the bar. Example:
        // tvTitle.bottom 300 and bar height 120 give a threshold of 180; scrollY 200 sets the
        // text, scrollY 150 clears it.
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= tvTitle.bottom - clTitleBar.height) {
                // The emptiness checks keep the text from being reassigned on every scroll event
                // while already in the right state.
                if (tvTitle1.text?.isEmpty() == true) {
                    tvTitle1.text = "我的找房卡"
                }
            }
            if (scrollY < tvTitle.bottom - clTitleBar.height) {
                if (tvTitle1.text?.isEmpty() == false) {
                    tvTitle1.text = ""
                }
            }
        }

        // Any value other than 1001, such as 1003, falls into the else branch and is normalised to
        // 1002, so houseType is always one of the two known types.
        houseType = intent.getIntExtra("houseType", 1001)
        isRentClient = intent.getBooleanExtra("isRentClient", false)
        isSaleClient = intent.getBooleanExtra("isSaleClient", false)
        if (houseType == 1001) {
            ivTriangle.setVisibleOrInvisible(false)
            ivTriangle1.setVisibleOrInvisible(true)
            tvSale.setTextColor(getColorCompat(R.color.color_cm))
            tvRent.setTextColor(getColorCompat(R.color.color_33))
        } else {
            houseType = 1002
            ivTriangle.setVisibleOrInvisible(true)
            ivTriangle1.setVisibleOrInvisible(false)
            tvSale.setTextColor(getColorCompat(R.color.color_33))
            tvRent.setTextColor(getColorCompat(R.color.color_cm))
        }
        // Returns early when sale is already selected, so a repeated tap does not trigger another
        // request; otherwise it restyles the tabs and reloads for the new type.
        llSale.setOnClickListener {
            if (houseType == 1001) return@setOnClickListener
            houseType = 1001
            ivTriangle.setVisibleOrInvisible(false)
            ivTriangle1.setVisibleOrInvisible(true)
            tvSale.setTextColor(getColorCompat(R.color.color_cm))
            tvRent.setTextColor(getColorCompat(R.color.color_33))
            getDetailsData()
        }
        llRent.setOnClickListener {
            if (houseType == 1002) return@setOnClickListener
            houseType = 1002
            ivTriangle.setVisibleOrInvisible(true)
            ivTriangle1.setVisibleOrInvisible(false)
            tvSale.setTextColor(getColorCompat(R.color.color_33))
            tvRent.setTextColor(getColorCompat(R.color.color_cm))
            getDetailsData()
        }
        // tvAll and tvPut toggle the expanded section llPut; exactly one of the two buttons is
        // visible at a time.
        tvAll.setOnClickListener {
            tvAll.setVisible(false)
            llPut.setVisible(true)
            tvPut.setVisible(true)
        }
        tvPut.setOnClickListener {
            llPut.setVisible(false)
            tvPut.setVisible(false)
            tvAll.setVisible(true)
        }
        ivAmend.setOnClickListener {
            // Request code 2 is shared with the apply-card screen; onActivityResult treats both
            // results the same way.
            startActivityForResult(
                Intent(this, ChangeCardActivity::class.java)
                    .putExtra("houseType", houseType)
                    .putExtra("isSaleClient", isSaleClient)
                    .putExtra("isRentClient", isRentClient)
                    .putExtra("id", mCardDetailsVO?.id), 2
            )
        }
        ivDelete.setOnClickListener {
            showAlertDialog(
                this@CardDetailsActivity, "", "确定清空您的找房信息？",
                getString(R.string.confirm),
                getString(R.string.com_cancel),
                object : OnDialogConfirmListener {
                    // Starts the delete request, then closes the confirmation dialog; the dialog
                    // passed here is the alert, not the loading dialog kept in mDialog.
                    override fun onConfirm(dialog: Dialog?) {
                        deleteCard()
                        dialog?.dismiss()
                    }
                },
                null
            )
        }

        tvEntrust.setOnClickListener {
            // A cardType of 4 opens the contract flow, labelled rent or sale by houseType; every
            // other card type escalates the search through lookingHouse.
            if (mCardDetailsVO?.cardType == 4) {
                startAgentContract(
                    activity = this@CardDetailsActivity,
                    propertyCheckGradeDTO = PropertyCheckGradeDTO(
                        "客源",
                        mCardDetailsVO?.clientCode,
                        "中介信息服务合同",
                        if (houseType == 1002) "出租" else "出售"
                    ), agentPhone = null, agentId = mCardDetailsVO?.agentId
                )
            } else {
                lookingHouse()
            }
        }
        tvCause.setOnClickListener {
            houseCardCause()
        }
        tvApplyCard.setOnClickListener {
            startActivityForResult(
                Intent(this, HouseCardActivity::class.java).putExtra(
                    "cardDetails"
                    , true
                ).putExtra("isSaleClient", isSaleClient)
                    .putExtra("isRentClient", isRentClient)
                    .putExtra("houseType", houseType), 2
            )

        }
        getDetailsData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with code 2 refreshes; when the returned intent is null the
        // client flags stay as they were, but the card is still reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (data != null) {
                isSaleClient = data.getBooleanExtra("isSaleClient", false)
                isRentClient = data.getBooleanExtra("isRentClient", false)
            }
            getDetailsData()
        }
    }

    override fun onDestroy() {
        mScope.cancel()
        super.onDestroy()
    }

    /**
     * loading is false when a caller has already shown its own loading dialog; because mDialog is
     * then left unchanged, the dismiss below closes the caller's dialog once the reload finishes.
     */
    private fun getDetailsData(loading: Boolean = true) {
        if (loading) {
            mDialog = showLoadingDialog(this, getString(R.string.contract_query_verify))
        }
        launch {
            // The switch to Dispatchers.Main matches the scope's own dispatcher, so view updates
            // after the suspending repository call happen on the UI thread.
            withContext(Dispatchers.Main) {
                when (val result = mRepository.getDetailsData(
                    DetailsDataDTO(
                        isClient = if (houseType == 1001) isSaleClient else isRentClient,
                        houseType = houseType
                    )
                )) {
                    is BaseResult.Success -> {
                        mCardDetailsVO = result.data
                        // A success with null data means there is no card: the card layout is
                        // hidden and the empty layout shown, and mCardDetailsVO is left null.
                        result.data?.let {
                            if (houseType == 1001) {
                                clSaleCondition.setVisible(true)
                                llRentCondition.setVisible(false)
                            } else if (houseType == 1002) {
                                clSaleCondition.setVisible(false)
                                llRentCondition.setVisible(true)
                            }
                            llCard.setVisible(true)
                            llEmpty.setVisible(false)
                            showCardDetails()
                        } ?: let {
                            llCard.setVisible(false)
                            llEmpty.setVisible(true)
                        }
                        // The dialog is dismissed on both results; on error the views keep
                        // whatever the previous fetch rendered.
                        mDialog?.dismiss()
                    }
                    is BaseResult.Error -> {
                        mDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun showCardDetails() {
        // Fills both the sale and the rental condition views; getDetailsData already chose which
        // container is visible, so only one set is seen. Price and region each feed two views.
        tvFloor.text = "楼层  ${mCardDetailsVO?.floorLayer.orBar()}"
        tvPrice.text = "总价  ${mCardDetailsVO?.price.orBar()}"
        tvRoom.text = "居室  ${mCardDetailsVO?.room.orBar()}"
        tvDistrict.text = "区域  ${mCardDetailsVO?.region.orBar()}"
        tvArea.text = "面积  ${mCardDetailsVO?.area.orBar()}"
        tvOrientation.text = "朝向  ${mCardDetailsVO?.direction.orBar()}"
        tvBuildAge.text = "楼龄  ${mCardDetailsVO?.buildAge.orBar()}"
        tvOther.text = "其他要求  ${mCardDetailsVO?.houseCardPara?.remark.orBar()}"
        tvBudget.text = "预算  ${mCardDetailsVO?.price.orBar()}"
        tvRentDistrict.text = "区域  ${mCardDetailsVO?.region.orBar()}"
        tvRentRemark.text = "其他要求  ${mCardDetailsVO?.houseCardPara?.remark.orBar()}"
        tvTime.text = "更新于  ${mCardDetailsVO?.updateTime.orBar()}"
        tvTime1.text = "更新于  ${mCardDetailsVO?.updateTime.orBar()}"
        // cardType decides which status block, icons and actions appear; a value outside 1 to 5,
        // or null, leaves the visibility from the previous render unchanged.
        when (mCardDetailsVO?.cardType) {
            1 -> {
                clEntrust.setVisible(false)
                llCause.setVisible(true)
                tvEntrust.setVisible(false)
                ivOrder.setVisibleOrInvisible(true)
                ivOrder.clearAnimation()
                tvNeeds.text = "委托购房需求"
                tvHint.text = "获得一对一专属经纪人服务"
                tvEntrust.text = "帮我找房"
                // Edit and delete appear only when the client flag for the current tab is set,
                // e.g. houseType 1002 with isRentClient false hides both.
                ivAmend.setVisible(
                    (houseType == 1001 && isSaleClient) ||
                            (houseType != 1001 && isRentClient)
                )
                ivDelete.setVisible(
                    (houseType == 1001 && isSaleClient) ||
                            (houseType != 1001 && isRentClient)
                )
            }
            2 -> {
                clEntrust.setVisible(false)
                tvNeeds.text = "感谢您对示例地产的信任"
                tvHint.text = "正在为您分配专属经纪人为您服务"
                tvEntrust.setVisible(true)
                llCause.setVisible(true)
                // The order icon is made invisible and only animates here; every other status
                // clears the animation so it does not keep running after the status changes.
                anim = AnimationUtils.loadAnimation(this, R.anim.order_animation40)
                ivOrder.setVisibleOrInvisible(false)
                ivOrder.startAnimation(anim)
                ivAmend.setVisible(true)
                ivDelete.setVisible(true)
            }
            3 -> {
                clEntrust.setVisible(true)
                llCause.setVisible(true)
                ivAmend.setVisible(true)
                ivDelete.setVisible(true)
                ivOrder.setVisibleOrInvisible(true)
                ivOrder.clearAnimation()
            }
            4 -> {
                // A sale card in status 4 shows the approval text with the entrust button hidden,
                // while a rental card in status 4 is shown like status 3.
                if (houseType == 1001) {
                    clEntrust.setVisible(false)
                    tvEntrust.setVisible(false)
                    llCause.setVisible(true)
                    tvNeeds.text = "您的委托已通过审核"
                    tvHint.text = "签署《经纪服务承购合同》并留意来电"
                    tvEntrust.text = "签合同"
                    ivOrder.setVisibleOrInvisible(true)
                    ivOrder.clearAnimation()
                    ivAmend.setVisible(true)
                    ivDelete.setVisible(true)
                } else {
                    clEntrust.setVisible(true)
                    llCause.setVisible(true)
                    ivAmend.setVisible(true)
                    ivDelete.setVisible(true)
                    ivOrder.setVisibleOrInvisible(true)
                    ivOrder.clearAnimation()
                }
            }
            5 -> {
                clEntrust.setVisible(true)
                // Status 5 is the only case that hides the cause link, and edit/delete again
                // depend on the client flag for the current tab.
                llCause.setVisible(false)
                ivOrder.setVisibleOrInvisible(true)
                ivOrder.clearAnimation()
                if (houseType == 1001) {
                    ivAmend.setVisible(isSaleClient)
                    ivDelete.setVisible(isSaleClient)
                } else {
                    ivAmend.setVisible(isRentClient)
                    ivDelete.setVisible(isRentClient)
                }
            }
        }
        // A new layout manager is assigned on each render, before the adapter for the current
        // house type replaces the previous one.
        rvHouseList.layoutManager = LinearLayoutManager(this)
        if (houseType == 1001) {
            rvHouseList.adapter = mSecondHouseRecyclerAdapter
            mSecondHouseRecyclerAdapter.setNewInstance(mCardDetailsVO?.secondHouseInfoList)
            // The title is formatted from the list size. Example: 12 houses give an end index of 4
            // + 2 = 6, so characters 4 and 5 are coloured.
            val houseTitle = SpannableString(
                getString(R.string.house_card_num, mCardDetailsVO?.secondHouseInfoList?.size)
            )
            // Colors the house count, which starts at index 4 of the title
            houseTitle.setSpan(
                ForegroundColorSpan(getColorCompat(R.color.color_cm)), 4,
                mCardDetailsVO?.secondHouseInfoList?.size.toString().length + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvHouseTitle.text = houseTitle
        } else {
            rvHouseList.adapter = mRentHouseRecyclerAdapter
            mRentHouseRecyclerAdapter.setNewInstance(mCardDetailsVO?.rentHouseInfoList)
            val houseTitle = SpannableString(
                getString(R.string.house_card_num, mCardDetailsVO?.rentHouseInfoList?.size)
            )
            houseTitle.setSpan(
                ForegroundColorSpan(getColorCompat(R.color.color_cm)), 4,
                mCardDetailsVO?.rentHouseInfoList?.size.toString().length + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvHouseTitle.text = houseTitle
        }

    }

    /**
     * Both null and empty strings show as "-", so every label keeps its prefix even when the field
     * is missing.
     */
    private fun String?.orBar() = if (isNullOrEmpty()) "-" else this

    private fun deleteCard() {
        mDialog = showLoadingDialog(this, getString(R.string.contract_query_verify))
        launch {
            withContext(Dispatchers.Main) {
                // On success the card is reloaded without a second dialog, and that reload
                // dismisses the one shown here; on error the dialog is closed and the screen left
                // as it was.
                when (mRepository.deleteCard(mCardDetailsVO?.id)) {
                    is BaseResult.Success -> {
                        getDetailsData(false)
                    }
                    is BaseResult.Error -> {
                        mDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun houseCardCause() {
        mDialog = showLoadingDialog(this, getString(R.string.contract_query_verify))
        launch {
            withContext(Dispatchers.Main) {
                // The loading dialog is dismissed before the message dialog opens; the message
                // passes result.data converted to text, together with a colour and a string
                // resource, to SpanUtils.buildColorSpan.
                when (val result = mRepository.houseCardCause(mCardDetailsVO?.id)) {
                    is BaseResult.Success -> {
                        mDialog?.dismiss()
                        showMessageDialog(
                            activity = this@CardDetailsActivity,
                            title = getString(R.string.cause_failure),
                            msg = SpanUtils.buildColorSpan(
                                getColorCompat(R.color.color_cm),
                                result.data.toString(),
                                getString(R.string.main_mine_assets_one)
                            )
                        )
                    }
                    is BaseResult.Error -> {
                        mDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun lookingHouse() {
        mDialog = showLoadingDialog(this, getString(R.string.contract_query_verify))
        launch {
            withContext(Dispatchers.Main) {
                // Same pattern as deleteCard: success reloads the card so the new cardType is
                // rendered, and that reload closes this dialog.
                when (mRepository.lookingHouse(mCardDetailsVO?.id)) {
                    is BaseResult.Success -> {
                        getDetailsData(false)
                    }
                    is BaseResult.Error -> {
                        mDialog?.dismiss()
                    }
                }
            }
        }
    }

    // Shows the loading dialog and starts the contract flow for the card's agent.
    fun startAgentContract(
        activity: Activity,
        propertyCheckGradeDTO: PropertyCheckGradeDTO,
        agentPhone: String?,
        agentId: Int?
    ) {
        // The loading dialog is tied to this activity, while the activity parameter goes to the
        // launcher; nothing in this method dismisses the dialog after run returns.
        mDialog = showLoadingDialog(this, getString(R.string.contract_query_verify))
        launch {
            // Runs inside this activity's scope, so it is cancelled with the other requests when
            // the activity is destroyed.
            ContractWriteLauncher(
                this@CardDetailsActivity,
                propertyCheckGradeDTO,
                agentPhone,
                agentId,
                activity
            ).run()
        }
    }
}
