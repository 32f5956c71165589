/*
 * Runs a password-setting screen that hands all saving and state to SettingPasswordViewModel.
 * initData makes the title-bar menu text a save button, initView binds the view model to the
 * layout, and initListeners applies each uiState emission to the views. The only thing that closes
 * the screen is a successful save.
 */
package com.dalmevio.tangshan.controller.mine.setting_password

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import app.basic.toast.showToastSafe
import app.ui.binding.SettingPasswordBinding
import app.user.password.SettingPasswordViewModel
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import com.galveren.basic_lib.base.BaseVMActivity
import com.dalmevio.tangshan.R

class SettingPasswordActivity : BaseVMActivity<SettingPasswordViewModel, SettingPasswordBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        setTitleResId(R.string.mine_setting_password)
        menuText = getString(R.string.mine_house_save)
        setTitleBarColor(getColorCompat(R.color.white))
        setTitleLineVisible(false)
        setMenuTextColor(getColorCompat(R.color.color_99))
        // Tapping the menu text only asks the view model to save; the result comes back later
        // through uiState.modifySucceed.
        menuListener = View.OnClickListener {
            mViewModel.savePassword()
        }
    }

    override fun initView() {
        mBinding.model = mViewModel
    }

    override fun initListeners() {
        // Each field of a state is applied only when it is non-null, so a state can change one
        // part of the screen and leave the others as they are.
        mViewModel.uiState.observe(this, Observer {
            // Show or hide the password text and swap the eye icon
            it.claimPasswordVisible?.let {
                if (it) {
                    mBinding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.visibilityIcon.loadImage(this, R.drawable.ic_eye_open)
                } else {
                    mBinding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.visibilityIcon.loadImage(this, R.drawable.ic_eye_close)
                }
            }
            it.menuTextColor?.let {
                // True gives the darker color_33; false gives color_99, the same grey set in
                // initData.
                setMenuTextColor(getColorCompat(if (it) R.color.color_33 else R.color.color_99))
            }

            it.modifySucceed?.let {
                // False is ignored, so the screen stays open with no message; on true the toast is
                // shown before finish closes the activity.
                if (it) {
                    showToastSafe(getString(R.string.mine_setting_password_succeed), icon = R.drawable.ic_toast_succeed)
                    finish()
                }
            }
        })
    }

    override fun getViewModelClass(): Class<SettingPasswordViewModel> {
        return SettingPasswordViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_password
    }


}
