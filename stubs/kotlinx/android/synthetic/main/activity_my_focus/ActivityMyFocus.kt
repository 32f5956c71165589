// Stand-in for the kotlin-android-extensions output for R.layout.activity_my_focus (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_my_focus

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import com.dalmevio.tangshan.R

val Activity.tlHouse: TabLayout get() = findViewById<TabLayout>(R.id.tlHouse)!!
