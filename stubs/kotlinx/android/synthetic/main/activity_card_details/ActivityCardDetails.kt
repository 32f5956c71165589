// Stand-in for the kotlin-android-extensions output for R.layout.activity_card_details (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_card_details

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.view.View
import com.dalmevio.tangshan.R

/**
 * Each getter calls findViewById again on every read, and the !! throws a NullPointerException as
 * soon as the id is missing from the current content view. The kotlin-android-extensions accessors
 * work differently. They cache each view they find per Activity. For a missing id they return
 * null, which fails only where the value is used.
 */
val Activity.clEntrust: View get() = findViewById<View>(R.id.clEntrust)!!
val Activity.clSaleCondition: View get() = findViewById<View>(R.id.clSaleCondition)!!
val Activity.clTitleBar: View get() = findViewById<View>(R.id.clTitleBar)!!
val Activity.ivAmend: View get() = findViewById<View>(R.id.ivAmend)!!
val Activity.ivDelete: View get() = findViewById<View>(R.id.ivDelete)!!
val Activity.ivOrder: View get() = findViewById<View>(R.id.ivOrder)!!
val Activity.ivTriangle: View get() = findViewById<View>(R.id.ivTriangle)!!
val Activity.ivTriangle1: View get() = findViewById<View>(R.id.ivTriangle1)!!
val Activity.llCard: View get() = findViewById<View>(R.id.llCard)!!
val Activity.llCause: View get() = findViewById<View>(R.id.llCause)!!
val Activity.llEmpty: View get() = findViewById<View>(R.id.llEmpty)!!
val Activity.llPut: View get() = findViewById<View>(R.id.llPut)!!
val Activity.llRent: View get() = findViewById<View>(R.id.llRent)!!
val Activity.llRentCondition: View get() = findViewById<View>(R.id.llRentCondition)!!
val Activity.llSale: View get() = findViewById<View>(R.id.llSale)!!
val Activity.rvHouseList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvHouseList)!!
val Activity.scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollView)!!
val Activity.tvAll: View get() = findViewById<View>(R.id.tvAll)!!
val Activity.tvApplyCard: View get() = findViewById<View>(R.id.tvApplyCard)!!
val Activity.tvArea: TextView get() = findViewById<TextView>(R.id.tvArea)!!
val Activity.tvBudget: TextView get() = findViewById<TextView>(R.id.tvBudget)!!
val Activity.tvBuildAge: TextView get() = findViewById<TextView>(R.id.tvBuildAge)!!
val Activity.tvCause: View get() = findViewById<View>(R.id.tvCause)!!
val Activity.tvDistrict: TextView get() = findViewById<TextView>(R.id.tvDistrict)!!
val Activity.tvEntrust: TextView get() = findViewById<TextView>(R.id.tvEntrust)!!
val Activity.tvFloor: TextView get() = findViewById<TextView>(R.id.tvFloor)!!
val Activity.tvHint: TextView get() = findViewById<TextView>(R.id.tvHint)!!
val Activity.tvHouseTitle: TextView get() = findViewById<TextView>(R.id.tvHouseTitle)!!
val Activity.tvNeeds: TextView get() = findViewById<TextView>(R.id.tvNeeds)!!
val Activity.tvOrientation: TextView get() = findViewById<TextView>(R.id.tvOrientation)!!
val Activity.tvOther: TextView get() = findViewById<TextView>(R.id.tvOther)!!
val Activity.tvPrice: TextView get() = findViewById<TextView>(R.id.tvPrice)!!
val Activity.tvPut: View get() = findViewById<View>(R.id.tvPut)!!
val Activity.tvRent: TextView get() = findViewById<TextView>(R.id.tvRent)!!
val Activity.tvRentDistrict: TextView get() = findViewById<TextView>(R.id.tvRentDistrict)!!
val Activity.tvRentRemark: TextView get() = findViewById<TextView>(R.id.tvRentRemark)!!
val Activity.tvRoom: TextView get() = findViewById<TextView>(R.id.tvRoom)!!
val Activity.tvSale: TextView get() = findViewById<TextView>(R.id.tvSale)!!
val Activity.tvTime: TextView get() = findViewById<TextView>(R.id.tvTime)!!
val Activity.tvTime1: TextView get() = findViewById<TextView>(R.id.tvTime1)!!
val Activity.tvTitle: View get() = findViewById<View>(R.id.tvTitle)!!
val Activity.tvTitle1: TextView get() = findViewById<TextView>(R.id.tvTitle1)!!
