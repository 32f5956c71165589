/*
 * Funnels every public overload into the private into method, which builds Glide RequestOptions
 * from a placeholder, an error image and an optional corner radius. The overloads differ only in
 * the values they pass. The short forms reuse the placeholder as the error image, and those
 * without a radius pass 0, which skips both the crop and the rounding.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide loads for Java and Kotlin callers. The model is a URL, a file or a drawable id; a radius is
 * in dp (the image is center-cropped, then its corners rounded); 0 means no placeholder/error image.
 */
object ImageLoader {
    @JvmStatic
    @JvmOverloads
    fun load(context: Context, imageUrl: Any?, imageView: ImageView?, default: Int = 0) =
        into(context, imageUrl, imageView, 0, default, default)

    /**
     * RoundedCornersCenterCrop is the radius in dp, handed to into as is.
     */
    @JvmStatic
    fun load(
        context: Context, imageUrl: Any?, imageView: ImageView?,
        RoundedCornersCenterCrop: Int, default: Int, error: Int
    ) = into(context, imageUrl, imageView, RoundedCornersCenterCrop, default, error)

    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context, url: Any?, imageView: ImageView?, placeholder: Int = 0) =
        into(context, url, imageView, 0, placeholder, placeholder)

    @JvmStatic
    fun loadImage(context: Context, url: Any?, imageView: ImageView?, placeholder: Int, error: Int) =
        into(context, url, imageView, 0, placeholder, error)

    @JvmStatic
    fun loadImage(context: Context, url: Any?, imageView: ImageView?, radius: Int, placeholder: Int, error: Int) =
        into(context, url, imageView, radius, placeholder, error)

    @JvmStatic
    fun loadImageUrl(context: Context, url: Any?, imageView: ImageView?, placeholder: Int) =
        into(context, url, imageView, 0, placeholder, placeholder)

    @JvmStatic
    fun loadWithPlaceholder(context: Context, url: Any?, imageView: ImageView?, placeholder: Int) =
        into(context, url, imageView, 0, placeholder, placeholder)

    @JvmStatic
    fun loadWithPlaceholder(context: Context, url: Any?, imageView: ImageView?, radius: Int, placeholder: Int, error: Int) =
        into(context, url, imageView, radius, placeholder, error)

    @JvmStatic
    fun loadImageWithRadius(context: Context, url: Any?, imageView: ImageView?, radius: Int, placeholder: Int, error: Int) =
        into(context, url, imageView, radius, placeholder, error)

    @JvmStatic
    fun loadRoundImage(context: Context, url: Any?, imageView: ImageView?, cornerRadius: Int, placeholder: Int, error: Int) =
        into(context, url, imageView, cornerRadius, placeholder, error)

    /**
     * Passes 0 for both drawables, so nothing is shown while loading or after a failure.
     */
    @JvmStatic
    fun loadRounded(context: Context, url: Any?, imageView: ImageView?, radius: Int) =
        into(context, url, imageView, radius, 0, 0)

    @JvmStatic
    fun loadRounded(context: Context, url: Any?, imageView: ImageView?, radius: Int, placeholder: Int, error: Int) =
        into(context, url, imageView, radius, placeholder, error)

    @JvmStatic
    fun loadWithRadius(context: Context, url: Any?, imageView: ImageView?, radius: Int, placeholder: Int) =
        into(context, url, imageView, radius, placeholder, placeholder)

    private fun into(context: Context, model: Any?, imageView: ImageView?, radiusDp: Int, placeholder: Int, error: Int) {
        // A null view ends the call before Glide is involved.
        if (imageView == null) return
        var options = RequestOptions().placeholder(placeholder).error(error)
        if (radiusDp > 0) {
            // Rounds half up by adding 0.5 before truncating: 5 dp at density 1.5 is 7.5, plus 0.5
            // gives 8 px; 8 dp at density 3 gives 24.5, truncated to 24 px.
            val px = (radiusDp * context.resources.displayMetrics.density + 0.5f).toInt()
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // bitmap that fills the view; a radius of 0 or less applies neither.
            options = options.transform(CenterCrop(), RoundedCorners(px))
        }
        Glide.with(context).load(model).apply(options).into(imageView)
    }
}
