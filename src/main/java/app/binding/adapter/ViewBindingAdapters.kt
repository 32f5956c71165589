/*
 * Data binding adapters that apply a bound value straight to a view's image, visibility or enabled
 * state each time the binding runs, keeping no state between calls.
 */
@file:JvmName("ViewBindingAdapters")

package app.binding.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.util.ext.loadImage

@BindingAdapter(value = ["binding:imgRes"])
fun bindImageRes(imageView: ImageView, res: Int) {
    imageView.setImageResource(res)
}

@BindingAdapter(value = ["binding:goneUnless"])
fun bindGoneUnless(view: View, gone: Boolean) {
    // True hides the view with GONE, so it gives up its layout space, and false shows it;
    // setVisible and bindVisibleUnless map their flag the opposite way round.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["binding:visibleUnless"])
fun bindVisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["binding:imageUrl"])
fun bindImageUrl(imageView: ImageView, url: String?) {
    val context = imageView.context
    // A null or blank url clears the previously shown image.
    if (!url.isNullOrBlank()) {
        imageView.loadImage(context, url)
    } else {
        imageView.setImageDrawable(null)
    }
}

@BindingAdapter(value = ["binding:visible"])
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["binding:enabled"])
fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}
