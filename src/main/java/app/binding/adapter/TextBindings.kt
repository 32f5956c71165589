package app.binding.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls [onChanged] with the new text after each edit. */
fun bindAfterTextChanged(editText: EditText, onChanged: (String) -> Unit) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
    })
}
