// Stand-in for the kotlin-android-extensions output for R.layout.activity_select_house (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_select_house

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalmevio.tangshan.R

val Activity.tabHouse: TabLayout get() = findViewById<TabLayout>(R.id.tabHouse)!!
val Activity.vpHouse: ViewPager get() = findViewById<ViewPager>(R.id.vpHouse)!!
val Activity.kvLlTitleBack: View get() = findViewById<View>(R.id.kvLlTitleBack)!!
