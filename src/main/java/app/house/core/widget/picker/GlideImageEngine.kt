package app.house.core.widget.picker

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.presenter.IPickerPresenter

/** Shows the picker's pictures with Glide (a thumbnail of the given size, or the full picture). */
class GlideImageEngine : IPickerPresenter {
    override fun displayImage(view: View, item: ImageItem, size: Int, fullScreen: Boolean) {
        if (view !is ImageView) return
        val source: Any? = item.uriPath ?: item.path
        val request = Glide.with(view.context).load(source)
        if (fullScreen) request.into(view) else request.override(size).into(view)
    }
}
