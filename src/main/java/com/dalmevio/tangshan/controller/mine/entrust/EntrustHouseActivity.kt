/*
 * Builds an entrust request in the view model's form object. City and phone are prefilled from the
 * current city and the stored phone. The name is prefilled when stored, the community comes from a
 * text dialog, and the address comes back from HouseAddressActivity. Price and name follow the
 * edit fields as typed. Submit calls viewModel.submit(), whose false return shows a fill-in toast.
 * The result LiveData then either toasts and closes on success, opening the new entrust when an id
 * came back, or toasts the error. The houseTypeCode extra picks sale or rent and defaults to SALE.
 */
package com.dalmevio.tangshan.controller.mine.entrust

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.advertise.ConstantKeys
import app.basic.toast.showToastSafe
import app.common.UserManager
import app.house.property.PropertyRouter
import app.intentkeys.EntrustHouseViewModel
import app.ui.binding.EntrustHouseBinding
import app.util.ChannelHelper
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.house.HouseAddressActivity
import com.galveren.basic_lib.base.BaseActivity
import com.galveren.network.client.base.BaseResult

/**
 * 委托出售/出租: the owner names the house (city, community, block/unit/room), the price and a
 * contact, and entrusts it to the agency (houseTypeCode 1003 sale, 1004 rent).
 */
class EntrustHouseActivity : BaseActivity<EntrustHouseBinding>() {
    private lateinit var viewModel: EntrustHouseViewModel

    override fun getLayoutId(): Int = R.layout.activity_entrust_house

    override fun initView() {
        viewModel = ViewModelProvider(this).get(EntrustHouseViewModel::class.java)
        // Only SALE gives the sale title; any other code, not just rent's, shows "我要出租".
        viewModel.propertyCategory = intent.getIntExtra("houseTypeCode", EntrustHouseViewModel.SALE)
        binding.setViewModel(viewModel)
        val form = viewModel.form
        form.city = UserManager.getCurrentCity().name
        form.phone = ChannelHelper.getString("phone")
        // An empty stored name is kept as null in the form, the same as no stored name.
        form.name = ChannelHelper.getString(ConstantKeys.NAME)?.ifEmpty { null }
        findViewById<TextView>(R.id.tvTitleBarText).text =
            if (viewModel.propertyCategory == EntrustHouseViewModel.SALE) "我要卖房" else "我要出租"
        findViewById<TextView>(R.id.tvCity).text = form.city
        findViewById<TextView>(R.id.tvPhone).text = form.phone
        // This is set before the text listener below is attached, so the prefill is not written
        // back to the form a second time.
        findViewById<EditText>(R.id.etName).setText(form.name)
        findViewById<android.view.View>(R.id.ibBack).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.rlSeachCommunity).setOnClickListener { askCommunity() }
        findViewById<android.view.View>(R.id.rlHouseAddress).setOnClickListener {
            startActivityForResult(Intent(this, HouseAddressActivity::class.java), REQUEST_ADDRESS)
        }
        // Price is stored as the raw text; clearing the field stores "" rather than null.
        findViewById<EditText>(R.id.etPrice).doAfterTextChanged { form.price = it?.toString() }
        findViewById<EditText>(R.id.etName).doAfterTextChanged { form.name = it?.toString() }
        findViewById<android.view.View>(R.id.llSubmit).setOnClickListener {
            // The toast names community, address and phone, but which fields are actually checked
            // is decided inside viewModel.submit().
            if (!viewModel.submit()) showToastSafe(this, "请填写小区、门牌和联系电话")
        }
        viewModel.result.observe(this) {
            if (it is BaseResult.Success) {
                showToastSafe(this, "委托已提交，经纪人将尽快联系您")
                // When the success carries no id, the page just closes without opening the
                // entrust.
                it.data?.let { id -> PropertyRouter.openEntrustProperty(id, viewModel.propertyCategory) }
                finish()
            } else if (it is BaseResult.Error) {
                showToastSafe(this, it.exception?.errorMessage ?: "委托失败")
            }
        }
    }

    private fun askCommunity() {
        // The dialog starts with the current community; confirm stores the trimmed text, and
        // cancel leaves the form unchanged.
        val input = EditText(this).apply { setText(viewModel.form.community) }
        AlertDialog.Builder(this).setTitle("小区名称").setView(input)
            .setPositiveButton(R.string.confirm) { _, _ ->
                viewModel.form.community = input.text.toString().trim()
                findViewById<TextView>(R.id.tvCommunity).text = viewModel.form.community
            }
            .setNegativeButton(R.string.com_cancel, null)
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            // Missing and blank parts are dropped and the rest are joined with "-": block "3",
            // unit "" and room "501" give "3-501". With no parts at all, "" is stored.
            val address = listOf("block", "unit", "room").mapNotNull { data.getStringExtra(it) }
                .filter { it.isNotBlank() }.joinToString("-")
            viewModel.form.address = address
            findViewById<TextView>(R.id.tvUnit).text = address
        }
    }

    companion object {
        /**
         * Matches the address page's result in onActivityResult.
         */
        private const val REQUEST_ADDRESS = 1
    }
}
