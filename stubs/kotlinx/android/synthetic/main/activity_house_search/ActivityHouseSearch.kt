// Stand-in for the kotlin-android-extensions output for R.layout.activity_house_search (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_house_search

import android.app.Activity
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import com.dalmevio.tangshan.R

val Activity.etSearch: EditText get() = findViewById<EditText>(R.id.etSearch)!!
val Activity.rvSearch: View get() = findViewById<View>(R.id.rvSearch)!!
val Activity.LvHistory: ViewGroup get() = findViewById<ViewGroup>(R.id.LvHistory)!!
