/*
 * Shows a house card on a detail screen, in either a create layout or an update layout, and sends
 * create/update requests through HouseCardRepository. bindCard chooses the layout from the head
 * info. In update mode, getCardData loads the saved card and fills the condition chips. Both
 * layouts' buttons lead to buildHouseCard, which builds an AddHouseCardDTO and hands it to
 * addHouseCard. addHouseCard shows a loading dialog, posts the request, and reports success to
 * CardListener. All coroutines run on the MainScope held in scope, which the class exposes as its
 * own CoroutineScope.
 */
package app.house.card.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.binding.launchAction
import app.basic.toast.showToastSafe
import app.common.callback.action.ActionCallback
import app.home.house_card.repository.HouseCardRepository
import app.util.ChannelHelper
import app.util.Navigator
import app.util.ext.setVisible
import app.util.showLoadingDialog
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO
import com.dalmevio.tangshan.model.dto.DetailsDataDTO
import com.dalmevio.tangshan.model.dto.Price
import com.dalmevio.tangshan.model.dto.Room
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class HouseCardView(
    val activity: Activity,
    val clCreateCard: ConstraintLayout,
    val tvData: TextView,
    val tvCreateCard: TextView,
    val clUpdateCard: ConstraintLayout,
    val tvDistrict1val: TextView,
    val tvRoom1: TextView,
    val tvPrice1: TextView,
    val rvCondition: RecyclerView,
    val houseType: Int,
    val listener: CardListener,
) : CoroutineScope {
    /**
     * Bare launch calls in this class use this scope, because coroutineContext delegates to it.
     * Nothing here cancels it.
     */
    private val scope: CoroutineScope = MainScope()

    private val repository by lazy {
        HouseCardRepository()
    }

    /**
     * Created once and reused, so each successful getCardData only swaps its list through
     * setNewInstance.
     */
    private val cardAdapter by lazy {
        CardAdapter()
    }

    /**
     * Holds the loading dialog from the latest addHouseCard call so the success and error branches
     * can dismiss it.
     */
    private var dialog: Dialog? = null

    fun bindCard(data: HeadInfoResultVO) {
        // A non-null, non-zero wantId means a card already exists: show clUpdateCard, hide
        // clCreateCard and load the saved card. Otherwise the reverse layout is shown with a
        // generated title.
        if (data.wantId != null && data.wantId != 0) {
            tvCreateCard.text = "一键更新"
            clCreateCard.setVisible(false)
            clUpdateCard.setVisible(true)
            getCardData(data)
            // The update layout opens CardDetailsActivity, passing houseType and the sale/rent
            // client flags as extras.
            clUpdateCard.setOnClickListener {
                Navigator.router.start(
                    CardDetailsActivity::class.java, Intent().apply {
                        this.putExtra("houseType", houseType)
                        this.putExtra("isSaleClient", data.isSaleClient)
                        this.putExtra("isRentClient", data.isRentClient)
                    }
                )
            }
        } else {
            tvCreateCard.text = "一键生成"
            clCreateCard.setVisible(true)
            clUpdateCard.setVisible(false)
            tvData.text =
                "${data.district ?: "-"}·${data.roomName ?: "-"}·${
                    data.priceCode?.uname ?: "-"
                }"
            tvCreateCard.setOnClickListener {
                // Logged-in users build a card with no id, so wantId stays null and the server
                // creates a new card. Otherwise launchAction runs with a callback that does
                // nothing, so the card is not built after login.
                if (ChannelHelper.isLogin("login")) {
                    buildHouseCard(data)
                } else {
                    launchAction(activity, object : ActionCallback {
                        override fun call() {
                            //do nothing
                        }
                    })
                }
            }
        }

    }

    /**
     * Requests the saved card for houseType and fills the summary fields. Each missing field falls
     * back to a placeholder.
     */
    private fun getCardData(vo: HeadInfoResultVO) {
        launch {
            withContext(Dispatchers.Main) {
                when (val response =
                    repository.getDetailsData(DetailsDataDTO(false, houseType))) {
                    is BaseResult.Success -> {
                        val card = response.data
                        tvDistrict1val.text = card?.region ?: "不限"
                        tvRoom1.text = card?.room ?: "-"
                        tvPrice1.text = card?.price ?: "-"
                        val flexboxLayoutManager = FlexboxLayoutManager(activity)
                        //调整主轴的对齐方式
                        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                        rvCondition.layoutManager = flexboxLayoutManager
                        rvCondition.adapter = cardAdapter
                        // Chip order is directions first, then floorLayer, then every buildAge
                        // entry.
                        val otherCondition = mutableListOf<String>()
                        val directionList = card?.houseCardPara?.directionCode
                        if (directionList != null) {
                            directionList.forEach {
                                // The catch-all direction clears the chips gathered so far and
                                // adds one combined label. Later directions are still appended, so
                                // [A, catch-all, B] gives [label, B].
                                if (it.uname == "都可以") {
                                    otherCondition.clear()
                                    otherCondition.add("不限朝向")
                                } else {
                                    otherCondition.add(it.uname.orEmpty())
                                }

                            }
                        }
                        val floorList = card?.floorLayer
                        if (floorList != null) {
                            // floorLayer is added as one string, not split.
                            otherCondition.add(floorList)
                        }

                        val yearList = card?.houseCardPara?.buildAge
                        if (yearList != null) {
                            yearList.forEach {
                                otherCondition.add(it.uname.orEmpty())
                            }
                        }
                        cardAdapter.setNewInstance(otherCondition)
                        // Replaces the button's click action so the next build carries card.id as
                        // wantId and updates the existing card. If the request fails, this
                        // listener is not set.
                        tvCreateCard.setOnClickListener {
                            buildHouseCard(vo, card?.id)
                        }
                    }

                    is BaseResult.Error -> {
                    }
                }
            }
        }
    }

    /**
     * The title is built from the same fields and placeholders that bindCard uses for tvData.
     */
    private fun buildHouseCard(vo: HeadInfoResultVO, cardId: Int? = null) {
        val dto = AddHouseCardDTO()
        // districtId is sent only when present. Otherwise the DTO keeps its default.
        vo.districtId?.let {
            dto.districtId = it.toInt()
        }
        dto.wantId = cardId
        val roomList = mutableListOf<Room>()
        // room types above 6 are reported as 6
        val roomType = if (vo.houseTypeCode > 6) 6 else vo.houseTypeCode
        roomList.add(Room(roomType, vo.roomName))
        dto.room = roomList
        val priceList = mutableListOf<Price>()
        // A missing priceCode sends an empty price list, not a null one.
        vo.priceCode?.let {
            priceList.add(Price(it.down, it.uname, it.up))
        }
        dto.price = priceList
        dto.clientType = houseType
        val title =
            "${vo.district ?: "-"}·${vo.roomName ?: "-"}·${vo.priceCode?.uname ?: "-"}"
        addHouseCard(dto, title)
    }

    /**
     * data is the title that tvData shows once the request succeeds.
     */
    private fun addHouseCard(dto: AddHouseCardDTO, data: String) {
        launch {
            // The dialog is shown before the request and dismissed in both result branches. A
            // failure shows no toast.
            dialog = showLoadingDialog(activity, "生成中")
            withContext(Dispatchers.Main) {
                when (val add = repository.addHouseCard(dto)) {
                    is BaseResult.Success -> {
                        tvData.text = data
                        // The toast is chosen by the same non-null, non-zero wantId rule that
                        // bindCard uses.
                        if (dto.wantId != null && dto.wantId != 0) {
                            showToastSafe(activity, "更新成功")
                        } else {
                            showToastSafe(activity, "创建成功")
                        }
                        // The listener is told only on success, before the dialog is dismissed.
                        listener.onAction()
                        dialog?.dismiss()
                    }

                    is BaseResult.Error -> {
                        dialog?.dismiss()
                    }
                }
            }
        }

    }


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Implemented by the host to react after a card is created or updated.
     */
    interface CardListener {
        fun onAction()
    }


    /**
     * Shows each condition string in tvCard of item_house_card.
     */
    inner class CardAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house_card),
        com.chad.library.adapter.base.module.LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvCard, item)
        }
    }
}
