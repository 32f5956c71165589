/*
 * Shows a two-page house screen with a tab strip above a pager. Each page is a SelectHouseFragment
 * built from a title string, and HousePagerAdapter shows them in list order. The tab strip is
 * linked to the pager first and only then given custom tab views, because linking rebuilds the
 * tabs. A selection listener recolours each tab's indicator and text as the selection changes. The
 * first tab is highlighted by hand at setup.
 */
package com.dalmevio.tangshan.controller.house.select_house

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalmevio.tangshan.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_select_house.*
import lib.main.app.adapter.HousePagerAdapter
import app.house.filter2.SelectHouseFragment
import app.util.ext.getColorCompat
import app.statusbar.StatusBarUtil

class SelectHouseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_house)
        // Status bar is switched to light mode right after the layout is set, so it applies to
        // this screen's window.
        StatusBarUtil.setLightMode(this,true)
        kvLlTitleBack.setOnClickListener { onBackPressed() }
        // List order is page order: index 0 is the "买房" page and index 1 is the "租房" page,
        // matching the first two entries of topicTitle.
        val fragments = mutableListOf<Fragment>(SelectHouseFragment("买房"),
            SelectHouseFragment("租房")
                )

        // With two pages, a limit of 2 keeps both fragments alive while the user swipes between
        // them.
        vpHouse.offscreenPageLimit = 2
        vpHouse.adapter = HousePagerAdapter(supportFragmentManager, fragments)
        val topicTitle = listOf("买房", "租房", "新楼盘")
        // This rebuilds the tabs from the adapter, so any custom views set before it would be
        // lost; that is why the loop below runs afterwards.
        tabHouse.setupWithViewPager(vpHouse)
        // Selected and reselected tabs are highlighted, unselected ones reset to the plain style
        tabHouse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener  {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                with(tab) {
                    this?.customView?.findViewById<View>(R.id.tab_item_indicator)
                            ?.setBackgroundColor(getColorCompat(this@SelectHouseActivity, R.color.white))

                    this?.customView
                            ?.findViewById<TextView>(R.id.tab_item_text)
                            ?.setTextColor(getColorCompat(this@SelectHouseActivity, R.color.color_33))
                }
            }

            // Reselecting a tab applies the same highlight as selecting it, so the style holds
            // even if the custom view was set after the tab became selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                with(tab) {
                    this?.customView
                            ?.findViewById<View>(R.id.tab_item_indicator)
                            ?.background = getDrawable(R.drawable.bg_bluegreen_2)
                    this?.customView
                            ?.findViewById<TextView>(R.id.tab_item_text)
                            ?.setTextColor(getColorCompat(this@SelectHouseActivity, R.color.colorGreen))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                with(tab) {
                    this?.customView
                            ?.findViewById<View>(R.id.tab_item_indicator)
                            ?.background = getDrawable(R.drawable.bg_bluegreen_2)
                    this?.customView
                            ?.findViewById<TextView>(R.id.tab_item_text)
                            ?.setTextColor(getColorCompat(this@SelectHouseActivity, R.color.colorGreen))
                }
            }

        })

        // Give every tab the custom layout and highlight the first one
        topicTitle.withIndex()
            .forEach {
                // getTabAt returns null for an index with no tab, and the safe call then skips
                // that title.
                tabHouse.getTabAt(it.index)?.apply {
                    setCustomView(R.layout.item_tab_select_house)
                    val textView = customView?.findViewById<TextView>(R.id.tab_item_text)
                    textView?.text = it.value
                    // Tab 0 is highlighted here directly so it looks selected as soon as the
                    // screen opens, before any user tap.
                    if (it.index == 0) {
                        select()
                        textView?.setTextColor(getColorCompat(this@SelectHouseActivity, R.color.colorGreen))
                        customView
                                ?.findViewById<View>(R.id.tab_item_indicator)
                                ?.background = getDrawable(R.drawable.bg_bluegreen_2)
                    }
                }
            }
        }
    }
