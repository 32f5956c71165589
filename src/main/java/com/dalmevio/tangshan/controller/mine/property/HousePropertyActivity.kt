package com.dalmevio.tangshan.controller.mine.property

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.startSignContract
import app.house.property.HousePropertyRepository
import app.owner.recommend.openOwnerRecommend
import app.widget.dialog.CommonDialog
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.mine.mine_assets.AddPictureActivity
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 我的房产: one of the owner's houses (opened by PropertyRouter.openHouseProperty, with its keys): its price,
 * layout and area, the listing check (score and items), and the owner's actions: change price,
 * photos, recommendation, property check and signing the agency agreement.
 */
class HousePropertyActivity : AppCompatActivity() {
    var houseCode: String? = null
    var houseId: Int = 0
    /** "出售" or "出租" */
    var houseType: String? = null
    var community: String? = null
    /** the agent who keeps the house (empty until loaded) */
    var agentInfo = MaintainAgentResultVO()
    /** true while a price change waits for review */
    var isAuditing = false
    /** the community whose houses on sale the owner may look through */
    val saleContext: String? get() = community
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_property)
        houseCode = intent.getStringExtra("house_code")
        houseId = intent.getIntExtra("house_id", 0)
        houseType = intent.getStringExtra("house_u_type")
        community = intent.getStringExtra("house_community")
        findViewById<TextView>(R.id.tvCommunity).text = community
        val observer = HousePropertyObserver(this)
        ViewModelProvider(this).get(HousePropertyViewModel::class.java).uiState.observe(this, observer)
        // the shared bottom bar's price, favourite and label: no code fills them on this page
        listOf(R.id.price_text, R.id.favorite_icon, R.id.label).forEach { findViewById<android.view.View>(it).visibility = android.view.View.GONE }
        // the bottom bar: call the agent, or look through the houses on sale in the owner's community
        findViewById<TextView>(R.id.left_button).setText(R.string.property_call_agent)
        findViewById<android.view.View>(R.id.left_button).setOnClickListener {
            CommonDialog.Builder(this).setMessage(getString(R.string.property_call_agent_hint))
                .setNegativeButton(getString(R.string.com_cancel), null)
                .setPositiveButton(getString(R.string.confirm), PhoneDialogCallback(observer)).create().show()
        }
        findViewById<TextView>(R.id.right_button).setText(R.string.property_sale_list)
        findViewById<android.view.View>(R.id.right_button).setOnClickListener {
            CommonDialog.Builder(this).setTitle(getString(R.string.property_sale_list)).setMessage(getString(R.string.property_sale_list_hint))
                .setNegativeButton(getString(R.string.com_cancel), null)
                .setPositiveButton(getString(R.string.confirm), SaleDialogCallback(observer)).create().show()
        }
        findViewById<android.view.View>(R.id.ivPicture).setOnClickListener {
            AddPictureActivity.startAddPictureActivity(houseCode, houseId.toString(), houseType)
        }
        findViewById<android.view.View>(R.id.ivRecommend).setOnClickListener {
            // the recommendation already given fills the form
            scope.launch {
                val given = HousePropertyRepository().ownerRecommendsDetails(QueryOwnerRecommendsDTO(houseCode, houseType))
                openOwnerRecommend(houseCode, houseType, (given as? BaseResult.Success)?.data, agentInfo.principalUserId?.toString(), houseId.toString())
            }
        }
        findViewById<android.view.View>(R.id.flPropertyCheck).setOnClickListener {
            startSignContract(houseCode, false, houseType, "房源", "产权校验",
                null, agentInfo.virtualPhone, agentInfo.principalUserId, null)
        }
        findViewById<android.view.View>(R.id.flSignProtocol).setOnClickListener {
            startSignContract(houseCode, true, houseType, "房源", "签署合同",
                "中介信息服务协议书", agentInfo.virtualPhone, agentInfo.principalUserId, null)
        }
        loadGrade()
    }

    /** The house and its agent load on each return, so a changed price shows. */
    override fun onResume() {
        super.onResume()
        val rent = houseType == "出租"
        val viewModel = ViewModelProvider(this).get(HousePropertyViewModel::class.java)
        houseCode?.let {
            viewModel.headInfo(rent, it)
            viewModel.maintainAgent(it, rent)
        }
    }

    /** The listing check: its score and the items still to do. */
    private fun loadGrade() {
        val list = findViewById<RecyclerView>(R.id.rvProperty)
        val adapter = PropertyAdapterFactory()
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        scope.launch {
            val r = HousePropertyRepository().propertyCheckGrade(
                PropertyCheckGradeDTO("房源", houseCode, null, houseType))
            val grade = (r as? BaseResult.Success)?.data ?: return@launch
            findViewById<TextView>(R.id.tvGrade).text = grade.score?.toString() ?: "-"
            adapter.setList(grade.baseInfoCheck)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
