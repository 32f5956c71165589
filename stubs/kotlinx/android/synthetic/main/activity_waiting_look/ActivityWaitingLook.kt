// Stand-in for the kotlin-android-extensions output for R.layout.activity_waiting_look (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_waiting_look

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import android.view.View
import com.dalmevio.tangshan.R

/**
 * Each getter searches the view tree on every read with no cache, unlike the plugin. The !! throws
 * NullPointerException where the plugin would return null for an id missing from the current
 * layout.
 */
val Activity.btnSucceed: View get() = findViewById<View>(R.id.btnSucceed)!!
val Activity.btnVisit: View get() = findViewById<View>(R.id.btnVisit)!!
val Activity.clAfternoon: View get() = findViewById<View>(R.id.clAfternoon)!!
val Activity.clAllDay: View get() = findViewById<View>(R.id.clAllDay)!!
val Activity.clData: View get() = findViewById<View>(R.id.clData)!!
val Activity.clForenoon: View get() = findViewById<View>(R.id.clForenoon)!!
val Activity.clNight: View get() = findViewById<View>(R.id.clNight)!!
val Activity.clTime: View get() = findViewById<View>(R.id.clTime)!!
val Activity.llLook: View get() = findViewById<View>(R.id.llLook)!!
val Activity.llSucceed: View get() = findViewById<View>(R.id.llSucceed)!!
val Activity.tlLookTime: TabLayout get() = findViewById<TabLayout>(R.id.tlLookTime)!!
val Activity.tvAfternoon: TextView get() = findViewById<TextView>(R.id.tvAfternoon)!!
val Activity.tvAfternoonClock: TextView get() = findViewById<TextView>(R.id.tvAfternoonClock)!!
val Activity.tvAllDay: TextView get() = findViewById<TextView>(R.id.tvAllDay)!!
val Activity.tvAnytime: TextView get() = findViewById<TextView>(R.id.tvAnytime)!!
val Activity.tvClick: TextView get() = findViewById<TextView>(R.id.tvClick)!!
val Activity.tvDate: TextView get() = findViewById<TextView>(R.id.tvDate)!!
val Activity.tvDetails: View get() = findViewById<View>(R.id.tvDetails)!!
val Activity.tvForenoon: TextView get() = findViewById<TextView>(R.id.tvForenoon)!!
val Activity.tvForenoonClock: TextView get() = findViewById<TextView>(R.id.tvForenoonClock)!!
val Activity.tvNight: TextView get() = findViewById<TextView>(R.id.tvNight)!!
val Activity.tvNightClock: TextView get() = findViewById<TextView>(R.id.tvNightClock)!!
val Activity.tvTime: TextView get() = findViewById<TextView>(R.id.tvTime)!!
val Activity.tvWeek: TextView get() = findViewById<TextView>(R.id.tvWeek)!!
