/*
 * Builds a ChangeCardPresenter from intent extras and binds it to the layout. When the presenter
 * reports a save, the activity returns both client flags as its result and finishes. houseType
 * 1001 reads and sets isSaleClient, and 1002 sets isRentClient. The presenter is cancelled in
 * onDestroy.
 */
package com.dalmevio.tangshan.controller.home.house_card.change_card

import android.content.Intent
import app.basic.toast.showToastSafe
import app.home.house_card.repository.presenter.ChangeCardPresenter
import app.ui.binding.ActivityChangeCardBinding
import com.dalmevio.tangshan.R
import com.galveren.basic_lib.base.BaseActivity
import kotlinx.coroutines.cancel

/**
 * Changes the house-finding card (started by CardDetailsActivity with houseType, id and the client
 * flags): the form of ChangeCardPresenter; the saved card makes the user a client of that kind.
 */
open class ChangeCardActivity : BaseActivity<ActivityChangeCardBinding>() {
    private lateinit var presenter: ChangeCardPresenter

    override fun getLayoutId(): Int = R.layout.activity_change_card

    override fun initView() {
        val houseType = intent.getIntExtra("houseType", 1001)
        // An absent id extra gives null, not 0.
        val id = if (intent.hasExtra("id")) intent.getIntExtra("id", 0) else null
        presenter = ChangeCardPresenter(this, binding, houseType, id,
            intent.getBooleanExtra(if (houseType == 1001) "isSaleClient" else "isRentClient", false))
        binding.setPresenter(presenter)
        // The result keeps the flags passed in and adds the kind just saved: with isSaleClient
        // false and houseType 1001, it returns isSaleClient true and isRentClient unchanged.
        presenter.onSaved = {
            showToastSafe(this, "找房卡已提交")
            setResult(RESULT_OK, Intent()
                .putExtra("isSaleClient", intent.getBooleanExtra("isSaleClient", false) || houseType == 1001)
                .putExtra("isRentClient", intent.getBooleanExtra("isRentClient", false) || houseType == 1002))
            finish()
        }
        presenter.load()
    }

    override fun onDestroy() {
        // isInitialized covers an activity destroyed before initView assigned the presenter.
        if (::presenter.isInitialized) presenter.cancel()
        super.onDestroy()
    }
}
