package app.util.ext

import a.b.m
import a.b.q
import a.k.c.c_2
import android.content.Context
import android.graphics.drawable.Drawable

fun Context.getColor2(@m id: Int): Int = c_2.e(this, id)


/**
 * The result is nullable, so callers must handle a null Drawable.
 */
fun Context.getDrawable2(@q id: Int): Drawable? = c_2.h(this, id)
