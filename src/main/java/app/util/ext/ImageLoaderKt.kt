/*
 * Extension functions on ImageView that start a Glide request tied to the given context, load any
 * model Glide accepts into the view, and set placeholder and error drawables by resource id. The
 * variants differ only in how the image is shaped: unchanged, cropped to a circle, or
 * center-cropped with rounded corners, and the last one also cross-fades.
 */
package app.util.ext

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    Glide.with(context).load(obj).apply(RequestOptions.placeholderOf(placeholderResId).error(errorResId)).into(this)
}

fun ImageView.loadImageWithCircle(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    Glide.with(context).load(obj).apply(RequestOptions.circleCropTransform().placeholder(placeholderResId).error(errorResId)).into(this)
}

fun ImageView.loadImageWithRound(context: Context, obj: Any?, radius: Float, placeholderResId: Int = 0, errorResId: Int = 0) {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped bitmap.
    // The radius arrives in dp and goes through DimenUtils.dp2px, because RoundedCorners takes a
    // pixel int.
    Glide.with(context)
        .load(obj)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DimenUtils.dp2px(context, radius)))
            .placeholder(placeholderResId)
            .error(errorResId))
        .into(this)
}

/**
 * Unlike the other loaders, every argument here is required; duration is passed unchanged to
 * DrawableTransitionOptions.withCrossFade.
 */
fun ImageView.loadImageWithRoundAndTran(context: Context, obj: Any?, radius: Float, duration: Int, placeholderResId: Int, errorResId: Int) {
    Glide.with(context)
        .load(obj)
        .transition(DrawableTransitionOptions.withCrossFade(duration))
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DimenUtils.dp2px(context, radius)))
            .placeholder(placeholderResId)
            .error(errorResId))
        .into(this)
}
