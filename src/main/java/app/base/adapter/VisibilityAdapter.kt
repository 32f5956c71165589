package app.base.adapter

import android.view.View

/** Binding adapter: shows the view when true, else removes it from the layout (GONE). */
object VisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
