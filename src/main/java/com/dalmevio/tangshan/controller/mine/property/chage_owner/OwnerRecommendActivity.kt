/*
 * Lets the owner write a community introduction and a house introduction, and submits both as one
 * recommendation. initView builds an OwnerRecommendData from the intent extras (house code, type,
 * agent, house id and any earlier OwnerRecommendVO), fills the two inputs from it, and keeps it in
 * step as the user types. submit sends data.toDTO() through the repository on a MainScope. A
 * success sets RESULT_OK and closes the page, and onDestroy cancels the scope so a late reply does
 * not reach a finished page.
 */
package com.dalmevio.tangshan.controller.mine.property.chage_owner

import androidx.core.widget.doAfterTextChanged
import app.basic.toast.showToastSafe
import app.owner.recommend.OwnerRecommendData
import app.owner.recommend.OwnerRecommendRepository
import app.ui.binding.OwnerRecommendBinding
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO
import com.galveren.basic_lib.base.BaseActivity
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 业主推荐: the owner writes what recommends the community and the house, sent through
 * OwnerRecommendRepository (started by openOwnerRecommend).
 */
class OwnerRecommendActivity : BaseActivity<OwnerRecommendBinding>() {
    /**
     * Lazy, so the repository is created on the first submit.
     */
    private val repository by lazy { OwnerRecommendRepository() }
    /**
     * Set in initView; showCount and submit read it, so neither may run before initView.
     */
    private lateinit var data: OwnerRecommendData
    /**
     * Main-thread scope, so the button and toast can be updated directly after the suspend call
     * returns.
     */
    private val scope = MainScope()

    override fun getLayoutId(): Int = R.layout.activity_owner_recommend

    override fun initView() {
        data = OwnerRecommendData(
            intent.getStringExtra("house_code"),
            intent.getStringExtra("house_u_type"),
            intent.getStringExtra("agentId"),
            intent.getStringExtra("house_id"),
            intent.getSerializableExtra("Recommend") as? OwnerRecommendVO
        )
        binding.setOwnerRecommend(data)
        binding.titleText.text = "业主推荐"
        binding.subtitleText.text = "小区介绍"
        binding.tagText.text = "房源介绍"
        // The text is set before the listeners below are attached, so prefilling does not run
        // doAfterTextChanged.
        binding.nameInput.setText(data.communityIntroduction)
        binding.phoneInput.setText(data.houseIntroduction)
        showCount()
        binding.nameInput.doAfterTextChanged { data.communityIntroduction = it?.toString(); showCount() }
        binding.phoneInput.doAfterTextChanged { data.houseIntroduction = it?.toString(); showCount() }
        binding.closeIcon.setOnClickListener { finish() }
        binding.submitButton.text = "提交"
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun showCount() {
        // Counts only the house introduction: 12 characters shows "12/500", and null counts as 0.
        binding.countText.text = "${data.houseIntroduction?.length ?: 0}/500"
    }

    private fun submit() {
        // Refuses only when both fields are null or blank; one filled field is enough to submit.
        if (data.communityIntroduction.isNullOrBlank() && data.houseIntroduction.isNullOrBlank()) {
            showToastSafe(this, "请填写推荐内容")
            return
        }
        // Disabled while the request runs so a second tap cannot send it again; re-enabled on
        // either outcome.
        binding.submitButton.isEnabled = false
        scope.launch {
            val result = repository.checkRecommends(data.toDTO())
            binding.submitButton.isEnabled = true
            // Any result other than BaseResult.Error counts as success.
            if (result is BaseResult.Error) {
                showToastSafe(this@OwnerRecommendActivity, result.exception?.errorMessage ?: "提交失败")
            } else {
                showToastSafe(this@OwnerRecommendActivity, "推荐已提交")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
