// Stand-in for the kotlin-android-extensions output for R.layout.activity_house_address (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_house_address

import android.app.Activity
import android.widget.EditText
import android.view.View
import com.dalmevio.tangshan.R

val Activity.il_title: View get() = findViewById<View>(R.id.il_title)!!
val Activity.et_block: EditText get() = findViewById<EditText>(R.id.et_block)!!
val Activity.et_unit: EditText get() = findViewById<EditText>(R.id.et_unit)!!
val Activity.et_room: EditText get() = findViewById<EditText>(R.id.et_room)!!
