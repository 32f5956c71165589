package app.house.filter2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.house.sale.SaleHouseViewModel
import app.ui.binding.SelectHouseBinding
import app.base.BaseBindingFragment
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 选房页面：根据 houseLabel（"买房" / "租房"）决定初始化哪种筛选视图。
 * 布局 R.layout.fragment_select_house。
 */
class SelectHouseFragment() : BaseBindingFragment<SelectHouseBinding>(), CoroutineScope by MainScope() {

    // The label is kept in the arguments, so a fragment that the system restores through the
    // no-argument constructor shows the same filter view in the activity that holds it.
    constructor(houseLabel: String) : this() {
        arguments = Bundle().apply { putString("houseLabel", houseLabel) }
    }

    private val mParentActivity get() = requireActivity() as SelectHouseActivity
    private val houseLabel get() = requireArguments().getString("houseLabel")

    override val layoutId = R.layout.fragment_select_house

    override fun init() {
        // Scoped to this fragment, and the same SaleHouseViewModel serves both the sale and the
        // rent view.
        val viewModelProvider = ViewModelProvider(this)[SaleHouseViewModel::class.java]
        // No else branch: any other label, such as NEW_HOUSE, leaves the page with no filter view.
        when (houseLabel) {
            HouseLabel.SALE_HOUSE -> SaleHouseSelectView(mParentActivity, binding, viewModelProvider).initView()
            HouseLabel.RENT_HOUSE -> RentHouseSelectView(mParentActivity, binding, viewModelProvider).initView()
        }
    }
}
