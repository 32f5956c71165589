// Stand-in for the kotlin-android-extensions output for R.layout.activity_no_harassment (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_no_harassment

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import android.view.View
import com.dalmevio.tangshan.R

/**
 * Unlike the plugin's cached lookups, each read here searches the view tree again. A missing id
 * throws at once instead of giving null.
 */
val Activity.btnClose: View get() = findViewById<View>(R.id.btnClose)!!
val Activity.clFree: View get() = findViewById<View>(R.id.clFree)!!
val Activity.clProtect: View get() = findViewById<View>(R.id.clProtect)!!
val Activity.clRecent: View get() = findViewById<View>(R.id.clRecent)!!
val Activity.llHarass: View get() = findViewById<View>(R.id.llHarass)!!
val Activity.tlTime: TabLayout get() = findViewById<TabLayout>(R.id.tlTime)!!
val Activity.tvAfternoon: TextView get() = findViewById<TextView>(R.id.tvAfternoon)!!
val Activity.tvForenoon: TextView get() = findViewById<TextView>(R.id.tvForenoon)!!
val Activity.tvFree: TextView get() = findViewById<TextView>(R.id.tvFree)!!
val Activity.tvNight: TextView get() = findViewById<TextView>(R.id.tvNight)!!
val Activity.tvNoon: TextView get() = findViewById<TextView>(R.id.tvNoon)!!
val Activity.tvNumber: TextView get() = findViewById<TextView>(R.id.tvNumber)!!
val Activity.tvRecent: TextView get() = findViewById<TextView>(R.id.tvRecent)!!
val Activity.tvSelectionTime: TextView get() = findViewById<TextView>(R.id.tvSelectionTime)!!
