/*
 * Builds its view in code and shows one entrust, running requests on a MainScope that is cancelled
 * in onDestroy. load fetches the detail, and show renders it and enables withdrawing. A successful
 * releaseCancel reloads the detail, so the state and button come from the server; a failure
 * toasts. houseTypeCode only picks the title, while the price unit comes from the loaded detail.
 */
package com.dalmevio.tangshan.controller.mine.entrust

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.basic.toast.showToastSafe
import app.house.property.HousePropertyRepository
import com.dalmevio.tangshan.model.vo.entrust.EntrustDetailVO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One entrust of the owner (opened by PropertyRouter.openEntrustProperty with entrustId and
 * houseTypeCode): what was entrusted, its state, and withdrawing it.
 */
class MyProrertyActivity : AppCompatActivity() {
    private val repository by lazy { HousePropertyRepository() }
    private val scope = MainScope()
    private lateinit var info: TextView
    private lateinit var withdraw: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is still requested.
        val entrustId = intent.getIntExtra("entrustId", 0)
        // Any code other than 1003 gets the rent title.
        val sale = intent.getIntExtra("houseTypeCode", 1003) == 1003
        title = if (sale) "我的卖房委托" else "我的出租委托"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(40, 40, 40, 40) }
        info = TextView(this)
        withdraw = Button(this).apply { text = "撤销委托" }
        root.addView(info)
        root.addView(withdraw)
        setContentView(root)
        withdraw.setOnClickListener {
            scope.launch {
                if (repository.releaseCancel(entrustId) is BaseResult.Success) load(entrustId)
                else showToastSafe(this@MyProrertyActivity, "撤销失败")
            }
        }
        load(entrustId)
    }

    private fun load(entrustId: Int) {
        scope.launch {
            when (val r = repository.propertyEntrustDetail(entrustId)) {
                is BaseResult.Success -> show(r.data)
                is BaseResult.Error -> info.text = r.exception?.errorMessage ?: "委托不存在"
            }
        }
    }

    private fun show(vo: EntrustDetailVO?) {
        // Null data leaves the current text and button as they were.
        if (vo == null) return
        // Code 1004 shows 元/月 and any other code shows 万; a null price shows "-万" or "-元/月".
        val price = if (vo.houseTypeCode == 1004) "${vo.price ?: "-"}元/月" else "${vo.price ?: "-"}万"
        info.text = listOf(
            "城市：${vo.city ?: "-"}", "小区：${vo.community ?: "-"}", "门牌：${vo.address ?: "-"}",
            "期望价格：$price", "联系人：${vo.name ?: "-"}  ${vo.phone ?: ""}",
            "状态：" + if (vo.status == "0") "已撤销" else "委托中"
        ).joinToString("\n")
        // Status "0" counts as withdrawn and disables the button; every other status counts as
        // active.
        withdraw.isEnabled = vo.status != "0"
    }

    override fun onDestroy() {
        // Cancelling stops pending requests from writing to the views after the page is gone.
        scope.cancel()
        super.onDestroy()
    }
}
