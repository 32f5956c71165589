/*
 * Converts dp and sp to pixels and back using display density: the Context functions use that
 * context's resources, the numeric properties use the application context from AppContext, and
 * DimenUtils exposes the Context forms as static calls. Int results add 0.5 and then truncate.
 */
package app.util.ext

import android.content.Context
import app.base.util.AppContext

// dp与px的相互转换
fun Context.px2dp(px: Int): Int = px2dp(px.toFloat())

/**
 * At density 3.0, 10 px gives 3.33 + 0.5 = 3.83, truncated to 3; because toInt truncates toward
 * zero, -10 px gives -2, not -3.
 */
fun Context.px2dp(px: Float): Int = (px / resources.displayMetrics.density + 0.5F).toInt()

fun Context.px2dp(px: Double): Double = (px / resources.displayMetrics.density + 0.5F)

fun Context.dp2px(dp: Int): Int = dp2px(dp.toFloat())

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5F).toInt()

fun Context.dp2px(dp: Double): Double = (dp * resources.displayMetrics.density + 0.5F)

/**
 * 只支持 Float 和 Int 作为返回类型
 */
inline fun <reified T> Context.dp2px(dp: Float): T {
    // The value is truncated to Int before T is chosen, so a Float result is always whole: 1.5 dp
    // at density 2.0 gives 3.5, hence 3.0f.
    val result = (dp * resources.displayMetrics.density + 0.5F).toInt()
    return when (T::class) {
        Float::class -> result.toFloat() as T
        Int::class -> result as T
        else -> throw IllegalStateException("Type not supported")
    }
}


/**
 * dpToPx的全局实现
 */
val Float.dp: Int
    get() = dp2px

/**
 * dpToPx的全局实现
 */
val Int.dp: Int
    get() = toFloat().dp

/**
 * Uses the density of the application context, not the density of any view's own context.
 */
val Float.dp2px: Int
    get() = (this * AppContext.getContext().resources.displayMetrics.density + 0.5F).toInt()

val Int.dp2px: Int
    get() = toFloat().dp2px

val Float.px2dp: Int
    get() = (this / AppContext.getContext().resources.displayMetrics.density + 0.5F).toInt()

val Int.px2dp: Int
    get() = toFloat().px2dp

/**
 * pxToSp的全局实现
 */
val Float.px2sp: Int
    get() = (this / AppContext.getContext().resources.displayMetrics.scaledDensity + 0.5F).toInt()

/**
 * pxToSp的全局实现
 */
val Int.px2sp: Int
    get() = toFloat().px2sp

/**
 * spToPx的全局实现
 */
val Float.sp: Int
    get() = sp2px

/**
 * spToPx的全局实现
 */
val Int.sp: Int
    get() = toFloat().sp

/**
 * scaledDensity includes the user's font size setting, so sp results change when that setting
 * changes.
 */
val Float.sp2px: Int
    get() = (this * AppContext.getContext().resources.displayMetrics.scaledDensity + 0.5F).toInt()

val Int.sp2px: Int
    get() = toFloat().sp2px

/** Static form for Java and for calls written DimenUtils.dp2px(context, dp). */
object DimenUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int = context.dp2px(dp.toFloat())

    @JvmStatic
    fun dp(context: Context, dp: Int): Int = context.dp2px(dp)
}
