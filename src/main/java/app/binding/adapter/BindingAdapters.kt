package app.binding.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["binding:afterTextChanged"])
fun EditText.afterTextChanged(action: (string: String) -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached and keep firing.
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(p0: Editable?) {
            // A null Editable reaches action as the string "null".
            action(p0.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    })
}

/**
 * EditText 焦点监听控制
 */
@BindingAdapter(value = ["binding:focusChanged"])
fun EditText.focusChanged(focus: (hasFocus: Boolean) -> Unit) {
    // Assignment replaces any earlier focus listener on this view.
    onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            focus(hasFocus)
        }
    }
}
