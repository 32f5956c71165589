/*
 * Screen for editing the user's nickname. The incoming extra seeds the view model, the title-bar
 * menu triggers its submit, and one state observer drives the menu color and the success path. On
 * a successful save the name is written to ChannelHelper under "name", read back, sent to the IM
 * service as the user's own profile with a NicknameCallback, and the screen closes.
 */
package com.dalmevio.tangshan.controller.mine.set_name

import android.os.Bundle
import app.util.ChannelHelper
import app.basic.toast.showToastSafe
import app.util.ext.getColorCompat
import app.ui.binding.SetNameBinding
import app.user.nickname.SetNameViewModel
import com.galveren.basic_lib.base.BaseVMActivity
import com.dalmevio.tangshan.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class SetNameActivity : BaseVMActivity<SetNameViewModel, SetNameBinding>() {
    companion object {
        /**
         * Intent extra key holding the current nickname; if the extra is absent, getStringExtra
         * gives null and the view model starts with a null nickname.
         */
        const val NICK_NAME = "nick_name"
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.nickname.value = intent.getStringExtra(NICK_NAME)
    }

    override fun initView() {
        mBinding.setNameViewModel = mViewModel
        setTitleResId(R.string.mine_name)
        setTitleLineVisible(false)
        setMenuText(getString(R.string.mine_house_save))
        setTitleBarColor(this.getColorCompat(R.color.white))
        setMenuTextColor(this.getColorCompat(R.color.color_99))
        setMenuListener { mViewModel.submit() }
    }

    override fun startObserve() {
        // A null menuEnabled leaves the menu color unchanged; true switches to color_33, and false
        // returns to the color_99 that initView sets.
        mViewModel.state.observe(this) { state ->
            state.menuEnabled?.let { setMenuTextColor(if (it) this.getColorCompat(R.color.color_33) else this.getColorCompat(R.color.color_99)) }
            if (state.saveSuccess == true) {
                showToastSafe(
                    getString(R.string.mine_nickname_modification_successful),
                    icon = R.drawable.ic_toast_succeed
                )
                ChannelHelper.saveString("name", mViewModel.nickname.value)
                // The name sent to IM is the value read back from ChannelHelper after saving, not
                // the view model's value directly.
                val name = ChannelHelper.getString("name")
                val v2TIMUserFullInfo = V2TIMUserFullInfo()
                v2TIMUserFullInfo.setNickname(name)
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, NicknameCallback(name))
                // The screen finishes as soon as the asynchronous setSelfInfo call is issued, so
                // NicknameCallback alone handles its outcome.
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_name
    override fun getViewModelClass(): Class<SetNameViewModel> = SetNameViewModel::class.java

}
