// Stand-in for the kotlin-android-extensions output for R.layout.activity_message_detail (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_message_detail

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalmevio.tangshan.R

val Activity.rvMessage: RecyclerView get() = findViewById<RecyclerView>(R.id.rvMessage)!!
val Activity.srlRefresh: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.srlRefresh)!!
