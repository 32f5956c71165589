@file:JvmName("BindingAdapters")

package app.binding.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["binding:afterTextChanged"])
fun EditText.afterTextChanged(action: (string: String) -> Unit) {
    // A rebind removes the watcher this adapter added before and attaches the new one.
    val roles = textWatchers.getOrPut(this) { HashMap() }
    roles.remove("bindingAfterTextChanged")?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {

        override fun afterTextChanged(p0: Editable?) {
            // A null Editable reaches action as the string "null".
            action(p0.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }
    roles["bindingAfterTextChanged"] = watcher
    addTextChangedListener(watcher)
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

// One watcher per view and binding role: a rebind replaces the watcher instead of adding another.
private val textWatchers = java.util.WeakHashMap<EditText, MutableMap<String, TextWatcher>>()

private fun EditText.watchText(role: String, action: ((String) -> Unit)?) {
    val roles = textWatchers.getOrPut(this) { HashMap() }
    roles.remove(role)?.let { removeTextChangedListener(it) }
    if (action == null) return
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    roles[role] = watcher
    addTextChangedListener(watcher)
}

/** Tells action the text after each change (search box input). */
@BindingAdapter(value = ["binding:textChangedListener"])
fun setTextChangedListener(editText: EditText, action: ((String) -> Unit)?) = editText.watchText("textChanged", action)

@BindingAdapter(value = ["binding:onTextChanged"])
fun setOnTextChanged(editText: EditText, action: ((String) -> Unit)?) = editText.watchText("onTextChanged", action)

@BindingAdapter(value = ["binding:textListener"])
fun bindTextListener(editText: EditText, action: ((String) -> Unit)?) = editText.watchText("textListener", action)

fun bindAfterTextChanged(editText: EditText, action: (String) -> Unit) = editText.watchText("afterTextChanged", action)

/** A tap on the field hands its current text to action (the comment box). */
@BindingAdapter(value = ["binding:onClick"])
fun setOnClick(editText: EditText, action: ((String) -> Unit)?) {
    editText.setOnClickListener(action?.let { { _: View -> it(editText.text.toString()) } })
}

/** The keyboard's search/done/enter key hands the entered keyword to action (search history). */
@BindingAdapter(value = ["binding:historyList"])
fun setHistoryList(editText: EditText, action: ((String) -> Unit)?) {
    if (action == null) {
        editText.setOnEditorActionListener(null)
        return
    }
    editText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH ||
            actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE || enter) {
            val keyword = v.text.toString().trim()
            if (keyword.isNotEmpty()) action(keyword)
            true
        } else {
            false
        }
    }
}

/** A tap on the field runs the view model's command with the view. */
@BindingAdapter(value = ["binding:action"])
fun bindAction(editText: EditText, command: ((View) -> Unit)?) {
    editText.setOnClickListener(command?.let { { v: View -> it(v) } })
}
