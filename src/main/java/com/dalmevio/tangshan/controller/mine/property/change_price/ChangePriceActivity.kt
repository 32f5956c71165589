/*
 * Shows the house from the HeadInfoResultVO extra with its current price and hands the new price
 * to HousePriceViewModel. Whether the house type is "出租" decides between rentPrice with its unit
 * and salePrice in 万. The confirm button calls modifyPrice with the house code and type. The view
 * model's result LiveData then decides the outcome: null means success, and any string is an error
 * to show.
 */
package com.dalmevio.tangshan.controller.mine.property.change_price

import androidx.lifecycle.ViewModelProvider
import app.basic.toast.showToastSafe
import app.price.change.HEAD_INFO_RESULTVO
import app.price.change.HousePriceViewModel
import app.ui.binding.PropertyChangePriceBinding
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO
import com.galveren.basic_lib.base.BaseActivity

/**
 * 改价: shows the house and its present price (sale in 万, rent per its unit) and sends the new one
 * (started by openChangePrice).
 */
class ChangePriceActivity : BaseActivity<PropertyChangePriceBinding>() {
    private lateinit var viewModel: HousePriceViewModel

    override fun getLayoutId(): Int = R.layout.activity_property_change_price

    override fun initView() {
        viewModel = ViewModelProvider(this).get(HousePriceViewModel::class.java)
        val houseCode = intent.getStringExtra("house_code")
        val houseUType = intent.getStringExtra("house_u_type")
        val info = intent.getSerializableExtra(HEAD_INFO_RESULTVO) as? HeadInfoResultVO
        val isRent = houseUType == "出租"
        // Set before binding so that the layout and the label below read it; with no extra, both
        // stay null and the label shows —.
        viewModel.oldPrice = if (isRent) info?.rentPrice else info?.salePrice
        binding.setViewModel(viewModel)
        binding.priceTitle.text = info?.title ?: info?.community
        // listOfNotNull drops missing parts, so a community with a null roomName shows the
        // community alone, with no trailing space.
        binding.priceValue.text = listOfNotNull(info?.community, info?.roomName).joinToString(" ")
        // For rent, 元/月 is used when rentUnit is null.
        binding.unitText.text = if (isRent) info?.rentUnit ?: "元/月" else "万"
        binding.oldPriceText.text = "当前价格：" + (viewModel.oldPrice ?: "—")
        binding.newPriceText.text = "新价格"
        binding.noteText.text = "提交后经纪人审核，审核通过后新价格生效"
        binding.confirmButton.text = "确认修改"
        binding.backIcon.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener { viewModel.modifyPrice(houseCode, houseUType) }
        viewModel.result.observe(this) { message ->
            if (message == null) {
                showToastSafe(this, "改价已提交")
                setResult(RESULT_OK)
                finish()
            } else {
                // An empty message falls back to a generic failure text.
                showToastSafe(this, message.ifEmpty { "改价失败" })
            }
        }
    }
}
