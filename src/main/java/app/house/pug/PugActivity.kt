/*
 * Shows the browse history as tabs over a ViewPager2, with one PugFragment per house type; each
 * page lists the houses of its type.
 */
package app.house.pug

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.callback.FragmentListAdapter
import com.baiguan.fdc.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** 浏览记录: one PugFragment a house type, in activity_my_focus's tabs and pager. */
class PugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_focus)
        findViewById<TextView>(R.id.kvTvTitleName).text = "浏览记录"
        findViewById<android.view.View>(R.id.kvLlTitleBack).setOnClickListener { onBackPressed() }
        // types and titles are parallel lists: the tab at position n is labelled titles[n] and
        // shows the page for types[n], so the two must be reordered together.
        val types = listOf(HousingConstants.TYPE_SECOND, HousingConstants.TYPE_FIRST, HousingConstants.TYPE_RENT, HousingConstants.TYPE_NEW, HousingConstants.TYPE_COMMUNITY)
        val titles = listOf(R.string.house_two_resource, R.string.house_one_resource, R.string.renting_house, R.string.main_house_tab2, R.string.house_tab_community)
        val pager = findViewById<ViewPager2>(R.id.houseViewpager)
        pager.adapter = FragmentListAdapter(this, types.map { PugFragment(it) })
        // attach links tab selection with pager scrolling and creates one tab for each of the
        // adapter's five pages.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tlHouse), pager) { tab, position -> tab.setText(titles[position]) }.attach()
    }
}
