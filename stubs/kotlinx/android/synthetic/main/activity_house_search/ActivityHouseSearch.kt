// Stand-in for the kotlin-android-extensions output for R.layout.activity_house_search (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id. The layout names its
// views as the binding class reads them, so the search box, result list and history tags are found by those ids.

package kotlinx.android.synthetic.main.activity_house_search

import android.app.Activity
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import com.dalmevio.tangshan.R

val Activity.etSearch: EditText get() = findViewById<EditText>(R.id.search_input)!!
val Activity.rvSearch: View get() = findViewById<View>(R.id.result_list)!!
val Activity.LvHistory: ViewGroup get() = findViewById<ViewGroup>(R.id.flow_tags)!!
