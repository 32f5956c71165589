package app.util.ext

import android.content.Context
import android.widget.ImageView
import b.f.a.b_2
import b.f.a.p.r.d.e0
import b.f.a.p.r.d.l
import b.f.a.p.r.f.c_2
import b.f.a.t.h_2

fun ImageView.loadImage(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    b_2.D(context).l(obj).a(h_2.m1(placeholderResId).y(errorResId)).j1(this)
}

fun ImageView.loadImageWithCircle(context: Context, obj: Any?, placeholderResId: Int = 0, errorResId: Int = 0) {
    b_2.D(context).l(obj).a(h_2.W0().x0(placeholderResId).y(errorResId)).j1(this)
}

/**
 * radius is in dp and is converted to pixels before use, so callers pass the same value on any
 * screen density.
 */
fun ImageView.loadImageWithRound(context: Context, obj: Any?, radius: Float, placeholderResId: Int = 0, errorResId: Int = 0) {
    b_2.D(context)
        .l(obj)
        .a(h_2().P0(l(), e0(DimenUtils.dp2px(context, radius)))
            .x0(placeholderResId)
            .y(errorResId))
        .j1(this)
}

/**
 * Unlike the other loaders, every argument here is required; duration is passed unchanged to
 * c_2.o.
 */
fun ImageView.loadImageWithRoundAndTran(context: Context, obj: Any?, radius: Float, duration: Int, placeholderResId: Int, errorResId: Int) {
    b_2.D(context)
        .l(obj)
        .E1(c_2.o(duration))
        .a(h_2().P0(l(), e0(DimenUtils.dp2px(context, radius)))
            .x0(placeholderResId)
            .y(errorResId))
        .j1(this)
}
