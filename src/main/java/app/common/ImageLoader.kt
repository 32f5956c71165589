/*
 * Thin Glide helpers that load any model Glide accepts, such as a URL, file or resource, either
 * into an ImageView or into a caller-supplied CustomTarget for bitmaps. Each call builds one Glide
 * request tied to the given context's lifecycle. The variants differ only in the RequestOptions
 * applied: none, circle crop, or center crop followed by rounded corners, optionally with a
 * cross-fade.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.util.ext.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget

/**
 * 普通加载
 */
fun ImageView.loadImage(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    // Placeholder and error drawables are given as resource ids. A null obj goes straight to
    // Glide's own null-model handling.
    Glide.with(context)
        .load(obj)
        .apply(RequestOptions.placeholderOf(placeholderResId)
                .error(errorResId))
        .into(this)
}

/**
 * 普通加载
 */
fun loadBitmap(context: Context, obj: Any?, customTarget: CustomTarget<Bitmap>) {
    // Decodes to a Bitmap and hands it to the caller's target, which owns what happens on ready or
    // clear. No placeholder or error option is set here.
    Glide.with(context)
        .asBitmap()
        .load(obj)
        .into(customTarget)
}

/**
 * 圆形位图加载
 */
fun loadBitmapWithSize(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0, customTarget: CustomTarget<Bitmap>) {
    // Applies a circle crop before delivering the bitmap to the custom target. No explicit size is
    // requested.
    Glide.with(context)
        .asBitmap()
        .load(obj)
        .apply(RequestOptions.circleCropTransform()
                .placeholder(placeholderResId)
                .error(errorResId))
        .into(customTarget)
}

/**
 * 圆形
 */
fun ImageView.loadImageWithCircle(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    // Same circle crop as the bitmap variant, but Glide manages the drawable inside this
    // ImageView.
    Glide.with(context)
        .load(obj)
        .apply(RequestOptions.circleCropTransform()
                .placeholder(placeholderResId)
                .error(errorResId))
        .into(this)
}

/**
 * 圆角
 */
fun ImageView.loadImageWithRound(context: Context, obj: Any?, radius: Float, placeholderResId: Int = 0, errorResId: Int = 0) {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped image.
    // RoundedCorners takes pixels, so radius goes through dpToPx first.
    Glide.with(context)
        .load(obj)
        .apply(RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(context.dpToPx(radius)))
                .placeholder(placeholderResId)
                .error(errorResId))
        .into(this)
}

/**
 * 圆角带动画
 */
fun ImageView.loadImageWithRoundAndTran(context: Context, obj: Any?, radius: Float, duration: Int = 0, placeholderResId: Int = 0, errorResId: Int = 0) {
    // The cross-fade duration is in milliseconds. With the default of 0, there is effectively no
    // visible fade.
    Glide.with(context)
        .load(obj)
        .transition(DrawableTransitionOptions.withCrossFade(duration))
        .apply(RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(context.dpToPx(radius)))
                .placeholder(placeholderResId)
                .error(errorResId))
        .into(this)
}
