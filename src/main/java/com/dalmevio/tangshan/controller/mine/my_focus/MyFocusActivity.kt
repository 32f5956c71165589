/*
 * Shows the user's followed listings as five FocusHouseFragment pages in a ViewPager2 that is
 * linked to a TabLayout. Each page is built with a type code, in the order 2, 1, 3, 4, 5, and tab
 * titles follow that same order. A broadcast receiver that is registered in initView and
 * unregistered in onDestroy removes unfollowed items from the matching page's adapter. The menu
 * button toggles edit mode on the current page, and changing tabs or pressing back leaves that
 * mode.
 */
package com.dalmevio.tangshan.controller.mine.my_focus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.callback.FragmentListAdapter
import app.focus.constant.FocusHouseFragment
import app.main.core.ui.mine.focus.FocusViewModel
import app.ui.binding.MyFocusBinding
import app.widget.RoundedTabIndicator
import app.util.ext.DimenUtils
import app.basic.core.util.LogUtil
import com.galveren.basic_lib.base.BaseVMActivity
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.FirstHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.activity_my_focus.*

/**
 *描述:我的关注页面
 */
class MyFocusActivity : BaseVMActivity<FocusViewModel, MyFocusBinding>() {

    /** 各类关注房源的Fragment列表 */
    val houseTabs = arrayListOf(
            FocusHouseFragment(2),
            FocusHouseFragment(1),
            FocusHouseFragment(3),
            FocusHouseFragment(4),//新房
            FocusHouseFragment(5)
    )

    // Maps the broadcast's "type" extra to a page index: 2→0, 1→2nd page (1), 3→2, 4→3, 5→4. For
    // example, type 3 with houseCode "X" removes every rent item whose houseCode is "X" from
    // houseTabs[2]. An unknown or missing type (-1) falls through to the empty else.
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.d(LogUtil.tag(this), "onReceive: ")
            // A missing "isFocus" extra reads as false, so a broadcast without it is treated as an
            // unfollow and triggers removal.
            val isFocus = intent.getBooleanExtra("isFocus", false)
            if (intent.action == "action.myFocus.refreshData") {
                val type = intent.getIntExtra("type", -1)
                when (type) {
                    2 -> {
                        val code = intent.getStringExtra("houseCode")
                        // Matches are first collected into tempList and removed afterwards, so
                        // removeItem is never called inside the loop over data. The cast assumes
                        // index 0 holds SecondHouseVO items.
                        val data = houseTabs[0].houseRecyclerAdapter.getItems() as List<SecondHouseVO>
                        val tempList = arrayListOf<SecondHouseVO>()
                        if (!isFocus) {
                            data.forEach {
                                if (it.houseCode == code) {
                                    tempList.add(it)
                                }
                            }
                            tempList.forEach {
                                houseTabs[0].houseRecyclerAdapter.removeItem((it))
                            }
                        }
                    }
                    1 -> {
                        val code = intent.getStringExtra("houseCode")
                        val data = houseTabs[1].houseRecyclerAdapter.getItems() as List<FirstHouseVO>
                        val tempList = arrayListOf<FirstHouseVO>()
                        if (!isFocus) {
                            data.forEach {
                                if (it.houseCode == code) {
                                    tempList.add(it)
                                }
                            }
                            tempList.forEach {
                                houseTabs[1].houseRecyclerAdapter.removeItem((it))
                            }
                        }
                    }
                    3 -> {
                        val code = intent.getStringExtra("houseCode")
                        val data = houseTabs[2].houseRecyclerAdapter.getItems() as List<RentHouseVO>
                        val tempList = arrayListOf<RentHouseVO>()
                        if (!isFocus) {
                            data.forEach {
                                if (it.houseCode == code) {
                                    tempList.add(it)
                                }
                            }
                            tempList.forEach {
                                houseTabs[2].houseRecyclerAdapter.removeItem((it))
                            }
                        }
                    }

                    4 -> {
                        // New-house items are matched by id against the "houseId" string extra
                        // rather than by houseCode.
                        val code = intent.getStringExtra("houseId")
                        val data = houseTabs[3].houseRecyclerAdapter.getItems() as List<NewHouseVO>
                        val tempList = arrayListOf<NewHouseVO>()
                        if (!isFocus) {
                            data.forEach {
                                if (it.id == code) {
                                    tempList.add(it)
                                }
                            }
                            tempList.forEach {
                                houseTabs[3].houseRecyclerAdapter.removeItem((it))
                            }
                        }
                    }

                    5 -> { //小区
                        // Community items are matched by the int "communityId". The default of -1
                        // only removes items whose communityId is also -1.
                        val communityId = intent.getIntExtra("communityId",-1)
                        val data = houseTabs[4].houseRecyclerAdapter.getItems() as List<CommunityHouseVO>
                        val tempList = arrayListOf<CommunityHouseVO>()
                        if (!isFocus) {
                            data.forEach {
                                if (it.communityId == communityId) {
                                    tempList.add(it)
                                }
                            }
                            tempList.forEach {
                                houseTabs[4].houseRecyclerAdapter.removeItem((it))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_focus

    override fun getViewModelClass() = FocusViewModel::class.java

    // The receiver is registered before the pages are set up, and onDestroy undoes this
    // registration.
    override fun initView() {
        val filter = IntentFilter().also {
            it.addAction("action.myFocus.refreshData")
        }
        registerReceiver(refreshReceiver, filter)
        setTitle(getString(R.string.my_focus))
        setMenuText(getString(R.string.manage))
        setTitleLineVisible(false)
        val tabTitles = arrayOf(
                getString(R.string.house_two_resource),
                getString(R.string.house_one_resource),
                getString(R.string.renting_house),
                getString(R.string.main_house_tab2),//新房
                getString(R.string.house_tab_community))
        val houseViewPager = this.findViewById<ViewPager2>(R.id.houseViewpager)
        houseViewPager.adapter = FragmentListAdapter(this, houseTabs)
        // A limit of 5 covers all five pages, so each fragment is created and kept alive. The
        // receiver, the menu listener and exitEditMode depend on this when they reach into any
        // houseTabs entry's adapter or call requireView().
        houseViewPager.offscreenPageLimit = 5
        //tab联动
        tlHouse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Restores the normal typeface on the tab being left and, if that page was in edit
            // mode, switches it back and hides its select-all bar.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tab_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // The page being left is addressed by the tab position, since the pager may
                // already point at the new page.
                val oldPage = houseTabs[tab.position]
                if (oldPage.houseRecyclerAdapter.isEditing) {
                    oldPage.houseRecyclerAdapter.toggleEditMode()
                    oldPage.requireView().findViewById<ConstraintLayout>(R.id.clSelectAll).visibility = View.GONE
                    setMenuText(getString(R.string.manage))
                }
            }

            // Bolds the new tab's title. If the page now current is still editing, it leaves edit
            // mode through exitEditMode.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tab_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                if(houseTabs[houseViewPager.currentItem].houseRecyclerAdapter.isEditing){
                    exitEditMode()
                }
            }
        })

        // Builds each tab from view_home_tab_item at a width of 64dp. The title is taken from
        // tabTitles by position, so that array must stay in the same order as houseTabs.
        TabLayoutMediator(tlHouse, houseViewPager) { tab, position ->
            //设置Tab的自定义布局
            tab.setCustomView(R.layout.view_home_tab_item)
            //修改根布局的宽度
            tab.customView?.layoutParams?.width = DimenUtils.dp2px(this, 64)
            tab.customView!!.findViewById<TextView>(R.id.tab_text)?.apply {
                text = tabTitles[position] //Title
                textSize = 16f
                gravity = Gravity.START
            }
        }.attach()

        //选中指示器
        tlHouse.setSelectedTabIndicator(RoundedTabIndicator(DimenUtils.dp2px(this, 16)))

        // toggleEditMode returns the new state, which picks the menu label: finish while editing,
        // manage otherwise.
        setMenuListener(View.OnClickListener {
            val isEdit = houseTabs[houseViewPager.currentItem].houseRecyclerAdapter.toggleEditMode()
            setMenuText(if (isEdit) getString(R.string.finish) else getString(R.string.manage))
            // The select-all bar is flipped from its own current visibility rather than set from
            // isEdit, so the bar and the edit state only stay in step if both begin off.
            houseTabs[houseViewPager.currentItem].requireView().findViewById<ConstraintLayout>(R.id.clSelectAll).visibility = if (houseTabs[houseViewPager.currentItem].requireView().findViewById<ConstraintLayout>(R.id.clSelectAll).visibility == View.GONE) View.VISIBLE else View.GONE
        })
    }

    // Toggles rather than forcing the mode off, so it must only be called while the current page
    // is editing. Both callers check isEditing first.
    fun exitEditMode() {
        houseTabs[findViewById<ViewPager2>(R.id.houseViewpager).currentItem].houseRecyclerAdapter.toggleEditMode()
        houseTabs[findViewById<ViewPager2>(R.id.houseViewpager).currentItem].requireView().findViewById<ConstraintLayout>(R.id.clSelectAll).visibility = View.GONE
        setMenuText(getString(R.string.manage))
    }

    // Back first closes edit mode on the current page; only a second press reaches the default
    // back handling.
    override fun onBackPressed() {
        if (houseTabs[findViewById<ViewPager2>(R.id.houseViewpager).currentItem].houseRecyclerAdapter.isEditing) {
            exitEditMode()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(refreshReceiver)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListeners() {
    }
}
