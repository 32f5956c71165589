/*
 * Sets or clears an EditText's editor-action listener from a bound lambda, so a layout can hand
 * the typed text to a view-model function such as a search.
 */
package app.base.adapter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** Binding adapter: runs the callback with the text when the keyboard's search/done/enter key is pressed. */
object TextActionAdapter {
    @JvmStatic
    fun setTextAction(view: EditText, callback: ((String) -> Unit)?) {
        // A null callback removes any earlier listener, so the key goes back to its default
        // behaviour.
        if (callback == null) {
            view.setOnEditorActionListener(null)
            return
        }
        view.setOnEditorActionListener { v, actionId, event ->
            val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                callback(v.text.toString())
                // Returning true consumes the action; other actions return false and are left to
                // the system.
                true
            } else false
        }
    }
}
