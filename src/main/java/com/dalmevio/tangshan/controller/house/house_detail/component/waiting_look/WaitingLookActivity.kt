/*
 * Lets a user book a house viewing. Intent extras seed a LookOrderAddDTO, and four tabs plus four
 * time-slot cards fill its guidingDate and guidingTime; on the last tab a ten-day linkage picker
 * fills them instead. The visit button sends the DTO through VisitTimeViewModel.addLookOrder once
 * both fields are filled. Every listener writes to the one shared DTO, so whichever tab, card or
 * pick came last wins. The view model's uiState then stores an order code and swaps the booking
 * panel for the success panel, either directly or after an alert for an existing order, and
 * tvDetails opens LookOrderDetailsActivity with that code.
 */
package com.dalmevio.tangshan.controller.house.house_detail.component.waiting_look

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.galveren.basic_lib.base.BaseVMActivity
import app.util.DialogUtils
import app.util.Navigator
import app.basic.toast.showToastSafe
import app.widget.dialog.CommonDialog
import app.util.ext.DimenUtils
import app.util.ext.getColorCompat
import app.util.ext.getContextPrefValue
import app.util.ext.setVisible
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.mine.look_manage.look_order_details.LookOrderDetailsActivity
import app.ui.binding.WaitingLookBinding
import app.house.detail.waitinglook.VisitTimeViewModel
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO
import app.widget.RoundedTabIndicator
import com.dalmevio.tangshan.widget.picker.LinkagePickerBuilder
import com.dalmevio.tangshan.widget.picker.OnLinkageSelectListener
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_waiting_look.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 等待带看
 */
class WaitingLookActivity : BaseVMActivity<VisitTimeViewModel, WaitingLookBinding>() {
    /**
     * Display labels for the picker's first column, one for today and one for each of the next
     * nine days; index-aligned with uploadBankNameList and options2Items, which the picker
     * callback reads with the same options1.
     */
    private val bankNameList = ArrayList<String>()
    /**
     * Full-date strings in the form "yyyy年MM月dd日(weekday)" that become guidingDate for the day at
     * the same index.
     */
    private val uploadBankNameList = ArrayList<String>()
    /**
     * Per-day lists of time-slot strings that form the picker's second column; options2Items[i]
     * belongs to day i.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * The request that the intent extras, tab listener, slot cards and picker build up, sent as is
     * by addLookOrder.
     */
    private var mLookOrderAddDTO = LookOrderAddDTO()
    /**
     * Loading dialog from the latest isLoading state; it is dismissed on success, on an existing
     * order or on error.
     */
    private var mDialog: Dialog? = null
    /**
     * Order code from either a new or an already existing booking, passed on to the details screen
     * by tvDetails.
     */
    private var mOrder: String? = null
    /**
     * utype extra, kept both in the DTO and for forwarding to the details screen.
     */
    private var uType: String? = null

    override fun getViewModelClass(): Class<VisitTimeViewModel> {
        return VisitTimeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waiting_look
    }

    /**
     * Copies the caller's extras into the DTO before initData installs the listeners that fill in
     * date and time.
     */
    override fun initView() {
        binding.viewModel = viewModel
        setTitleResId(R.string.house_look_home)
        setTitleBarColor(getColorCompat(this, R.color.white))
        uType = intent.getStringExtra("utype")
        mLookOrderAddDTO.houseId = intent.getStringExtra("houseId")
        mLookOrderAddDTO.utype = uType
        mLookOrderAddDTO.community = intent.getStringExtra("community")
        // An agentId extra of 0, which includes a missing extra, is stored as null rather than 0.
        mLookOrderAddDTO.agentId = if (intent.getIntExtra("agentId", 0) != 0) intent.getIntExtra("agentId", 0) else null
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The four cards act as radio buttons: each listener highlights its own card,
        // un-highlights the other three and writes a guidingTime string that matches the picker's
        // slot text. They only react while clickable, which setTimeSlotsClickable can turn off.
        clAllDay.setOnClickListener {
            setAllDaySelected(true)
            setForenoonSelected(false)
            setAfternoonSelected(false)
            setNightSelected(false)
            mLookOrderAddDTO.guidingTime = "全天 随时可看"
        }

        clForenoon.setOnClickListener {
            setAllDaySelected(false)
            setForenoonSelected(true)
            setAfternoonSelected(false)
            setNightSelected(false)
            mLookOrderAddDTO.guidingTime = "上午 12:00前"
        }

        clAfternoon.setOnClickListener {
            setAllDaySelected(false)
            setForenoonSelected(false)
            setAfternoonSelected(true)
            setNightSelected(false)
            mLookOrderAddDTO.guidingTime = "下午 12:00-18:00"
        }

        clNight.setOnClickListener {
            setAllDaySelected(false)
            setForenoonSelected(false)
            setAfternoonSelected(false)
            setNightSelected(true)
            mLookOrderAddDTO.guidingTime = "晚上 18:00后"
        }

        tlLookTime.setSelectedTabIndicator(RoundedTabIndicator(DimenUtils.dp(this, 20)))
        // Registered before the tabs are added, so when TabLayout selects the first added tab the
        // position-0 branch runs and the DTO starts out with a date and the all-day time.
        tlLookTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextStyle(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab gets its custom view before addTab below, so the non-null assertion
                // holds; for positions 0 to 2 the tab's label becomes guidingDate.
                val tabText = tab.customView!!.findViewById<View>(R.id.tv) as TextView
                when (tab.position) {
                    // setAllDaySelected runs before setTimeSlotsClickable, which resets only the
                    // other three card backgrounds, so the all-day card stays highlighted. Passing
                    // true here makes all four cards unclickable and greys the three part-of-day
                    // labels, fixing the time to all day; positions 1 and 2 pass false and leave
                    // the cards selectable.
                    0 -> {
                        setAllDaySelected(true)
                        setTimeSlotsClickable(true)
                        clTime.setVisible(false)
                        clData.setVisible(true)
                        mLookOrderAddDTO.guidingDate = tabText.text.toString()
                        mLookOrderAddDTO.guidingTime = "全天 随时可看"
                    }
                    1 -> {
                        setAllDaySelected(true)
                        setTimeSlotsClickable(false)
                        clTime.setVisible(false)
                        clData.setVisible(true)
                        mLookOrderAddDTO.guidingDate = tabText.text.toString()
                        mLookOrderAddDTO.guidingTime = "全天 随时可看"
                    }
                    2 -> {
                        setAllDaySelected(true)
                        setTimeSlotsClickable(false)
                        clTime.setVisible(false)
                        clData.setVisible(true)
                        mLookOrderAddDTO.guidingDate = tabText.text.toString()
                        mLookOrderAddDTO.guidingTime = "全天 随时可看"
                    }
                    // The last tab switches to the picker row and blanks both DTO fields, so the
                    // visit button only shows its choose-time toast until a pick fills them.
                    // tvWeek and tvClick are shown again because a previous pick hides them.
                    3 -> {
                        tvDate.text = getString(R.string.wait_select_date)
                        tvTime.text = getString(R.string.wait_select_time)
                        clTime.setVisible(true)
                        clData.setVisible(false)
                        tvWeek.setVisible(true)
                        tvClick.setVisible(true)
                        mLookOrderAddDTO.guidingDate = ""
                        mLookOrderAddDTO.guidingTime = ""
                    }
                }
                // Bolds the new tab; onTabUnselected restores the normal weight of the old one.
                setTabTextStyle(tab, true)
            }
        })

        // The four labels are added in order, so they map to positions 0 to 3 of the when above.
        for (s in arrayOf(
            this.getString(R.string.harassment_anytime),
            this.getString(R.string.harassment_workday),
            this.getString(R.string.harassment_weekend),
            this.getString(R.string.harassment_data)
        )
        ) {
            this.tlLookTime.addTab(this.tlLookTime.newTab().setCustomView(R.layout.view_home_tab_item_green).apply {
                this.customView?.findViewById<TextView>(R.id.tv)?.text = s
            })
        }

        // Both the date row and its trailing click area open the same picker.
        findViewById<ConstraintLayout>(R.id.clDate).setOnClickListener { showTimePicker() }
        findViewById<ConstraintLayout>(R.id.clClick).setOnClickListener { showTimePicker() }

        btnVisit.setOnClickListener {
            // guidingDate must be non-empty and guidingTime non-blank; both are empty right after
            // the last tab is chosen.
            if (mLookOrderAddDTO.guidingDate.isNullOrEmpty() || mLookOrderAddDTO.guidingTime.isNullOrBlank()) {
                showToastSafe(this, getString(R.string.wait_look_please_choose_time))
            } else {
                viewModel.addLookOrder(mLookOrderAddDTO)
            }
        }

        btnSucceed.setOnClickListener {
            finish()
        }

        // Opens the order details for mOrder with the "客户" userType and the stored utype, then
        // closes this screen.
        tvDetails.setOnClickListener {
            Navigator.getInstance().startActivity(
                LookOrderDetailsActivity::class.java,
                Intent().putExtra("userType", "客户").putExtra("orderCode", mOrder).putExtra("utype", uType)
            )
            finish()
        }
    }

    override fun initListeners() {
        // Each field of a state is handled on its own, so a single emission can both show loading
        // and handle a result; every result branch dismisses mDialog.
        viewModel.uiState().observe(this, Observer<VisitTimeViewModel.UiState> { state ->
            //加载
            if (state.isLoading) {
                //显示Loading
                mDialog = DialogUtils.showLoadingDialog(this@WaitingLookActivity, getString(R.string.login_dialog_subscribe))
            }
            //成功
            state.orderCode?.let {
                mOrder = it
                llLook.setVisible(false)
                llSucceed.setVisible(true)
                setTitleResId(R.string.wait_look_results)
                mDialog?.dismiss()
            }
            //已预约的，请勿重复预约
            state.existOrderCode?.let {
                mOrder = it
                mDialog?.dismiss()
                DialogUtils.showAlertDialog(this@WaitingLookActivity,
                    getString(R.string.share_hint),
                    getString(R.string.wait_look_hint),
                    getString(R.string.wait_close_no_harassment),
                    getString(R.string.wait_next_time),
                    object : CommonDialog.OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog?) {
                            viewModel.closeNoHarassment(getContextPrefValue(this@WaitingLookActivity, "phone", ""))
                            llLook.setVisible(false)
                            llSucceed.setVisible(true)
                            setTitleResId(R.string.wait_look_results)
                            dialog?.dismiss()
                        }
                    },
                    object : CommonDialog.OnDialogCancelListener {
                        override fun onCancel(dialog: Dialog?) {
                            llLook.setVisible(false)
                            llSucceed.setVisible(true)
                            setTitleResId(R.string.wait_look_results)
                            dialog?.dismiss()
                        }
                    })
            }

            //失败
            if (state.errorMsg != null) {
                // On error only the loading dialog closes, and the booking panel stays up for
                // another try.
                mDialog?.dismiss()
            }
        })
    }

    /**
     * 时间选择器
     */
    @SuppressLint("SimpleDateFormat")
    fun showTimePicker() {
        // All three lists are rebuilt on every open so today's slots follow the current hour. Day
        // i is today plus i days for i from 0 to 9, and its weekday comes from formatting the
        // date, parsing it back and formatting that with "EE".
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val simpleDateFormat2 = SimpleDateFormat("EE")
        uploadBankNameList.clear()
        bankNameList.clear()
        options2Items.clear()
        for (i in 0..9) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, i)
            val date: String = simpleDateFormat.format(calendar.time)
            try {
                val week = simpleDateFormat2.format(simpleDateFormat.parse(date))
                // Today is labelled 今天 plus its weekday; other days drop the first five characters
                // (the four-digit year and 年), keeping month, day and weekday.
                if (i == 0) bankNameList.add("今天$week")
                else bankNameList.add(date.substring(5) + week)
                uploadBankNameList.add("$date($week)")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Today's list leaves out all-day and any part of the day already begun: at hour 9 it
            // offers three slots, at hour 14 afternoon and evening, at hour 20 only evening.
            // Date.hours is the local hour from 0 to 23, so the last branch covers every hour from
            // 18 on.
            if (i == 0) {
                val timeSlotArray = ArrayList<String>()
                val day = Date()
                if (day.hours < 12) {//当前时间小于12
                    timeSlotArray.add("上午 12:00前")
                    timeSlotArray.add("下午 12:00-18:00")
                    timeSlotArray.add("晚上 18:00后")
                } else if (day.hours < 18) {//当前时间小于18
                    timeSlotArray.add("下午 12:00-18:00")
                    timeSlotArray.add("晚上 18:00后")
                } else if (day.hours < 24) {//当前时间小于24
                    timeSlotArray.add("晚上 18:00后")
                }
                options2Items.add(timeSlotArray)
            } else {
                // Every later day offers all four slots, all-day first.
                val timeSlotArray = ArrayList<String>()
                timeSlotArray.add("全天 随时可看")
                timeSlotArray.add("上午 12:00前")
                timeSlotArray.add("下午 12:00-18:00")
                timeSlotArray.add("晚上 18:00后")
                options2Items.add(timeSlotArray)
            }
        }
        // The callback splits the day label so that its last two characters go to tvWeek and the
        // rest to tvDate. It splits the slot string so that its first two characters go to tvTime
        // and the rest, from index 2, to tvClick. tvWeek and tvClick are hidden after a pick,
        // while the DTO receives the full uploadBankNameList entry and slot string.
        val picker = LinkagePickerBuilder(this, OnLinkageSelectListener { options1, options2, _, _ ->
            tvDate.text = bankNameList[options1].substring(0, bankNameList[options1].length - 2)
            tvWeek.setVisible(false)
            tvWeek.text = bankNameList[options1].substring(bankNameList[options1].length - 2, bankNameList[options1].length)
            tvTime.text = options2Items[options1][options2].substring(0, 2)
            tvClick.setVisible(false)
            tvClick.text = options2Items[options1][options2].substring(2, options2Items[options1][options2].length)
            mLookOrderAddDTO.guidingDate = uploadBankNameList[options1]
            mLookOrderAddDTO.guidingTime = options2Items[options1][options2]
        }).setTitleText(getString(R.string.wait_select_look_time)).build()
        picker?.setPicker(bankNameList, options2Items)
        picker?.show()
    }

    /**
     * 设置上午选中状态
     */
    private fun setForenoonSelected(check: Boolean) {
        // true gives a green background and color_cm on both labels; false restores the grey
        // background and color_33. The other three set…Selected methods follow the same pattern
        // for their cards.
        clForenoon.setBackgroundResource(if (check) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
        tvForenoon.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
        tvForenoonClock.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
    }

    /**
     * 设置全天选中状态
     */
    private fun setAllDaySelected(check: Boolean) {
        clAllDay.setBackgroundResource(if (check) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
        tvAllDay.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
        tvAnytime.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
    }

    /**
     * 设置下午选中状态
     */
    private fun setAfternoonSelected(check: Boolean) {
        clAfternoon.setBackgroundResource(if (check) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
        tvAfternoon.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
        tvAfternoonClock.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
    }

    /**
     * 设置晚上选中状态
     */
    private fun setNightSelected(check: Boolean) {
        clNight.setBackgroundResource(if (check) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
        tvNight.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
        tvNightClock.setTextColor(if (check) getColorCompat(this, R.color.color_cm) else getColorCompat(this, R.color.color_33))
    }

    /**
     * 设置时间是否可以点击
     */
    private fun setTimeSlotsClickable(forbid: Boolean) {
        // Passing true disables all four cards and greys the three part-of-day labels with
        // slide_bar_hint_color, while false re-enables them with color_33. Those three card
        // backgrounds are reset to grey either way, clearing any earlier selection, and the
        // all-day card keeps its state.
        clForenoon.setBackgroundResource(R.drawable.shape_history_grey8)
        tvForenoon.setTextColor(getColorCompat(this, if (forbid) R.color.slide_bar_hint_color else R.color.color_33))
        tvForenoonClock.setTextColor(getColorCompat(this, if (forbid) R.color.slide_bar_hint_color else R.color.color_33))
        clAfternoon.setBackgroundResource(R.drawable.shape_history_grey8)
        tvAfternoon.setTextColor(getColorCompat(this, if (forbid) R.color.slide_bar_hint_color else R.color.color_33))
        tvAfternoonClock.setTextColor(getColorCompat(this, if (forbid) R.color.slide_bar_hint_color else R.color.color_33))
        clNight.setBackgroundResource(R.drawable.shape_history_grey8)
        tvNight.setTextColor(getColorCompat(this, if (forbid) R.color.slide_bar_hint_color else R.color.color_33))
        tvNightClock.setTextColor(getColorCompat(this, if (!forbid) R.color.color_33 else R.color.slide_bar_hint_color))
        clAllDay.isClickable = !forbid
        clForenoon.isClickable = !forbid
        clAfternoon.isClickable = !forbid
        clNight.isClickable = !forbid
    }

    /**
     * 设置tab选中字体样式
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelect: Boolean) {
        // The selected tab's label is bold and the others are normal; this relies on every tab
        // carrying the custom view with R.id.tv.
        if (isSelect) {
            (tab.customView!!.findViewById<View>(R.id.tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            (tab.customView!!.findViewById<View>(R.id.tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
