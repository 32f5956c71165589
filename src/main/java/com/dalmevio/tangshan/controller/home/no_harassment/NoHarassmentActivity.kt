/*
 * Runs the no-harassment settings screen. onCreate binds the layout to HarassmentViewModel and
 * wires the code row through VerifyCodeHelper, so typed digits reach the view model's code. It
 * routes the send, check, close and revoke clicks to the view model or to RevokeActivity. Day
 * options from dayOptions become tabs, and the selected tab's tag fills harassParams.day and
 * switches submitEnabled. Screen state comes back through uiState to NoHarassmentStateObserver,
 * which is handed this activity, and showNoHarassResult switches between the result, setting and
 * revoke panels. loadUserInfo runs only after every observer is registered.
 */
package com.dalmevio.tangshan.controller.home.no_harassment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.harassment.model.HarassmentViewModel
import app.ui.binding.NoHarassmentBinding
import app.util.ext.setVisibleOrGone
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.mine.revoke.RevokeActivity
import com.dalmevio.tangshan.model.dto.HarassDTO
import com.dalmevio.tangshan.model.vo.HarassResult
import com.dalmevio.tangshan.views.IdentityKeyboardView
import com.google.android.material.tabs.TabLayout

/**
 * No-harassment (icon jump 1014): agents may not call in the chosen hours or days. Shows the
 * setting while it is off, its result while it is on, and the way to revoke deals when the user
 * has deals going on.
 */
class NoHarassmentActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, as is verifyCodeHelper; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: HarassmentViewModel
    lateinit var verifyCodeHelper: VerifyCodeHelper
    val keyboardBug = KeyboardBug()
    /**
     * In this class only its day is written, from the selected tab's tag.
     */
    val harassParams = HarassDTO()
    val selectedHours = mutableListOf<Int>()
    /**
     * Cancelled in onDestroy, so a countdown still running stops once the screen is gone.
     */
    var countDownTimer: CountDownTimer? = null

    private lateinit var binding: NoHarassmentBinding

    /** The page's code keyboard. */
    inner class KeyboardBug {
        /**
         * Looks the view up on each call, so it only works after onCreate has set the content
         * view.
         */
        fun keyboardView(): IdentityKeyboardView = findViewById(R.id.keyboardBug)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_harassment)
        mViewModel = ViewModelProvider(this)[HarassmentViewModel::class.java]
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(mViewModel)
        findViewById<TextView>(R.id.kvTvTitleName).setText(R.string.acct_harass_title)
        findViewById<View>(R.id.kvLlTitleBack).setOnClickListener { finish() }
        // Every change to the typed digits, including a delete or a clear, is copied into
        // mViewModel.code.
        verifyCodeHelper = VerifyCodeHelper(findViewById(R.id.tvCode), findViewById(R.id.tvSendCode)) { mViewModel.code = it }
        verifyCodeHelper.bindKeyboard(this, keyboardBug.keyboardView())
        verifyCodeHelper.codeButton().setOnClickListener { mViewModel.sendCode() }
        binding.button2.setOnClickListener { mViewModel.checkCode() }
        binding.button.setOnClickListener { mViewModel.close() }
        binding.textView17.setOnClickListener { startActivity(Intent(this, RevokeActivity::class.java)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab whose tag is not an Int gives null, which turns submitEnabled off.
                harassParams.day = tab.tag as? Int
                mViewModel.submitEnabled.value = harassParams.day != null
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mViewModel.dayOptions.observe(this) { days ->
            binding.tabLayout.removeAllTabs()
            // Tabs are added unselected, so rebuilding the strip does not fire onTabSelected for
            // each day.
            days.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.acct_harass_day_n, it)).setTag(it), false) }
            // Selecting the first tab fires onTabSelected, so day and submitEnabled follow the new
            // options. With an empty list there is no tab 0, and both keep their last values.
            binding.tabLayout.getTabAt(0)?.select()
        }
        mViewModel.uiState.observe(this, NoHarassmentStateObserver<Any>(mViewModel, this))
        mViewModel.loadUserInfo()
    }

    /** On: its kind and time; off: the setting, or the revoke way while deals go on. */
    fun showNoHarassResult(vo: HarassResult?) {
        binding.textView12.text = mViewModel.phone
        // Either source is enough: the launching extra, or the loaded user info.
        val isDeal = intent.getBooleanExtra("isDeal", false) || mViewModel.uiState.value?.userInfo?.isDeal == true
        binding.constraintLayout4.setVisibleOrGone(vo != null)
        binding.button.setVisibleOrGone(vo != null)
        binding.constraintLayout3.setVisibleOrGone(vo == null && isDeal)
        binding.linearLayout3.setVisibleOrGone(vo == null && !isDeal)
        if (vo == null) return
        // For example, hourList [4, 7] gives the forenoon and night texts joined by "、". Slots
        // missing from HOURS are dropped, and a null list leaves hours null, which shows as "".
        val hours = vo.hourList?.mapNotNull { HOURS[it] }?.map { getString(it) }?.joinToString("、")
        // Type 2 shows only the recent-calls text, and any other type lists the hours.
        binding.thirdText.text = if (vo.type == 2) getString(R.string.acct_harass_recent) else getString(R.string.acct_harass_hours_on, hours ?: "")
        binding.textView19.text = vo.reason ?: ""
        binding.fourthText.text = vo.validity?.let { getString(R.string.acct_harass_days_on, it) } ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    companion object {
        /** The hour slots the page sends (4 forenoon ... 7 night). */
        private val HOURS = mapOf(
            4 to R.string.acct_harass_forenoon, 5 to R.string.acct_harass_noon,
            6 to R.string.acct_harass_afternoon, 7 to R.string.acct_harass_night
        )
    }
}
