/*
 * Loads any Glide model into an ImageView, requested with the given context, and ties the view's
 * visibility to the outcome: visible once a drawable is ready, GONE when the load fails.
 */
package app.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 加载图片扩展函数
 */
fun ImageView.loadImage(context: Context, obj: Any?) {
    // 添加加载监听
    Glide.with(context)
        .load(obj)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable,
                                         model: Any,
                                         target: Target<Drawable>?,
                                         dataSource: DataSource,
                                         isFirstResource: Boolean
            ): Boolean {
                this@loadImage.visibility = View.VISIBLE
                // False lets Glide go on to put the drawable into the view.
                return false
            }

            override fun onLoadFailed(e: GlideException?,
                                      model: Any?,
                                      target: Target<Drawable>,
                                      isFirstResource: Boolean
            ): Boolean {
                // GONE, unlike INVISIBLE, also gives up the view's layout space.
                this@loadImage.visibility = View.GONE // 出错隐藏图片
                // False lets Glide still pass the failure on to the target.
                return false
            }
        })
        .into(this)
}
