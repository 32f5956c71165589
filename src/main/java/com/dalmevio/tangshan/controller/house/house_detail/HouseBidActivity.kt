package com.dalmevio.tangshan.controller.house.house_detail

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.extras.BID_NUM
import app.house.extras.BID_PRICE
import app.house.extras.DetailsRepository
import app.house.extras.HOUSE_CODE
import app.house.extras.HOUSE_ID
import app.house.extras.M_TIM_MSG
import app.util.ToastUtils
import app.util.showLoadingDialog
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.PriceOfferDictVO
import com.dalmevio.tangshan.model.dto.OfferPriceDTO
import com.galveren.basic_lib.base.BaseActivity
import com.galveren.network.client.base.BaseResult
import com.galveren.tim.helper.CustomMessage
import app.ui.binding.ItemBidBinding
import app.ui.binding.ViewBidSheetBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The bid screen of a second-hand house (view_bid_sheet), opened from the detail page's bid bar
 * and from a bid card in chat. It shows the asking price and the user's offers so far; a new offer
 * goes to the server (AddOfferPriceCoroutine), then the house's agent is looked up and told of it
 * in chat (QueryLinkAgentCoroutine) before the screen closes with RESULT_OK.
 */
class HouseBidActivity : BaseActivity<ViewBidSheetBinding>() {
    private val scope = MainScope()
    private val repository: DetailsRepository by lazy { BidRepositoryProviderSingleton() }
    private val adapter by lazy { BidDetailAdapterProviderSingleton() }

    var houseCode: String? = null
    var houseId: String? = null
    var message: CustomMessage? = null
    var dialog: Dialog? = null
    var offerPrice = OfferPriceDTO()
    private var bidNum = 0

    /** The offer intention picked from the dictionary (DetailsRepository.priceOfferDict). */
    private var intention: String? = null
    private val intentions = object : BaseQuickAdapter<PriceOfferDictVO, BaseDataBindingHolder<ItemBidBinding>>(R.layout.item_bid) {
        override fun convert(holder: BaseDataBindingHolder<ItemBidBinding>, item: PriceOfferDictVO) {
            holder.dataBinding?.bidText?.text = item.name
            holder.dataBinding?.bidText?.isSelected = item.name == intention
        }
    }

    fun repository(): DetailsRepository = repository

    override fun getLayoutId(): Int = R.layout.view_bid_sheet

    override fun initView() {
        houseCode = intent.getStringExtra(HOUSE_CODE)
        houseId = intent.getStringExtra(HOUSE_ID)
        bidNum = intent.getIntExtra(BID_NUM, 0)
        message = intent.getSerializableExtra(M_TIM_MSG) as CustomMessage?
        binding.titleText.text = getString(R.string.house_bid_title)
        binding.currentPriceText.text = getString(R.string.house_bid_asking, intent.getStringExtra(BID_PRICE) ?: "-")
        binding.countText.text = getString(R.string.house_bid_count, bidNum)
        binding.priceInput.hint = getString(R.string.house_bid_hint)
        binding.remarkInput.visibility = View.GONE
        binding.optionList.layoutManager = LinearLayoutManager(this)
        binding.optionList.adapter = intentions
        intentions.setOnItemClickListener { _, _, position ->
            intention = intentions.getItem(position).name
            intentions.notifyDataSetChanged()
        }
        binding.confirmButton.text = getString(R.string.house_bid_submit)
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = adapter
        binding.closeIcon.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener { submit() }
    }

    override fun initData() {
        refreshBidInfo()
        scope.launch {
            val result = repository.priceOfferDict()
            if (result is BaseResult.Success) intentions.setNewInstance(result.data)
        }
    }

    /** Shows the asking price and the user's offers on the house. */
    fun refreshBidInfo() {
        scope.launch {
            val result = repository.offerPriceInfo(houseCode)
            if (result is BaseResult.Success) {
                val info = result.data ?: return@launch
                binding.currentPriceText.text = getString(R.string.house_bid_asking, info.salePrice ?: "-")
                adapter.setNewInstance(info.offerList)
                binding.historyList.visibility = if (info.offerList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun submit() {
        val price = binding.priceInput.text.toString().trim()
        if (price.toDoubleOrNull()?.takeIf { it > 0 } == null) {
            ToastUtils.showWarning(getString(R.string.house_bid_empty))
            return
        }
        offerPrice = OfferPriceDTO(houseCode, houseId, price, intention)
        dialog = showLoadingDialog(this, getString(R.string.house_bid_sending))
        // 1 = first offer on the house, 2 = a further one (the agent hears "isBid" / "isBidTwo").
        val type = if (bidNum == 0) 1 else 2
        scope.launch { AddOfferPriceCoroutine(this@HouseBidActivity, type).invoke() }
    }

    /** The offer is stored: the house's agent is looked up and told, then the screen closes. */
    fun onOfferPriceAdded(type: Int) {
        scope.launch { QueryLinkAgentCoroutine(this@HouseBidActivity, type).invoke() }
    }

    override fun onDestroy() {
        dialog?.dismiss()
        scope.cancel()
        super.onDestroy()
    }
}
