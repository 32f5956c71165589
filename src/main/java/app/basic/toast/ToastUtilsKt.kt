@file:JvmName("ToastUtilsKt")

package app.basic.toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.galveren.basic_lib.R

/**
 * 显示轻量级提示
 * @param content 提示内容
 * @param duration 显示时长（默认 Toast.LENGTH_SHORT）
 * @param iconRes 图标资源ID（默认警告图标）
 * @param showIcon 是否显示图标
 */
@SuppressLint("ShowToast")
@JvmOverloads
fun Context.showToast(
    content: String,
    duration: Int = Toast.LENGTH_SHORT,
    iconRes: Int = R.drawable.ic_toast_warning,
    showIcon: Boolean = true
) {
    // 避免空内容 toast
    if (content.isEmpty()) return

    // 确保在主线程执行
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // Off the main thread, the toast is posted to the main looper, so it appears only after
        // this call has returned.
        Handler(Looper.getMainLooper()).post {
            showCustomToast(this, duration, content, iconRes, showIcon)
        }
    } else {
        showCustomToast(this, duration, content, iconRes, showIcon)
    }
}

/**
 * 显示资源文本的 Toast（重载）
 * @param resId 资源ID
 * @param duration 显示时长（默认 Toast.LENGTH_SHORT）
 */
fun Context.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // Resolves the string and goes through the String overload, so the default icon is shown and
    // an empty string is dropped.
    showToast(getString(resId), duration)
}

/**
 * Java form of [showToast] with an icon: ToastUtilsKt.showToastWithIcon(ctx, text, duration, icon).
 */
fun showToastWithIcon(context: Context, content: String, duration: Int, iconRes: Int) =
    context.showToast(content, duration, iconRes, true)

/** The toast and its view reused between calls (all but Xiaomi devices). */
private object ToastHolder {
    var toast: Toast? = null
    var view: View? = null
}

/**
 * 自定义布局 Toast
 */
private fun showCustomToast(context: Context, duration: Int, content: String, iconRes: Int, showIcon: Boolean) {
    // 小米设备每次新建 Toast 和布局
    if (Build.MANUFACTURER.equals("xiaomi", true)) {
        // The toast is created with empty text because the inflated custom layout replaces its view
        // before show() (null text made Robolectric's toast shadow throw).
        val toast = Toast.makeText(context.applicationContext, "", duration)
        // Inflated with the application context and no parent, so the view holds no reference to
        // the caller's Activity.
        val view: View? = LayoutInflater.from(context.applicationContext).inflate(R.layout.view_toast, null)
        toast.view = view
        view?.apply {
            findViewById<TextView?>(R.id.tv_title)?.text = content
        }
        if (showIcon) {
            view?.findViewById<ImageView?>(R.id.ivTips)?.visibility = View.VISIBLE
            view?.findViewById<ImageView?>(R.id.ivTips)?.setImageResource(iconRes)
        } else {
            view?.findViewById<ImageView?>(R.id.ivTips)?.visibility = View.GONE
        }
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    } else {
        // 非小米设备复用 View 避免重复创建
        if (ToastHolder.toast == null) {
            ToastHolder.toast = Toast.makeText(context.applicationContext, "", duration)
            ToastHolder.view =
                LayoutInflater.from(context.applicationContext).inflate(R.layout.view_toast, null)
            ToastHolder.toast?.view = ToastHolder.view
        }
        // The view is shared, so text and icon state are rewritten on every call and the latest
        // call's content wins.
        ToastHolder.view?.findViewById<TextView?>(R.id.tv_title)?.text = content
        if (showIcon) {
            ToastHolder.view?.findViewById<ImageView?>(R.id.ivTips)?.visibility = View.VISIBLE
        } else {
            ToastHolder.view?.findViewById<ImageView?>(R.id.ivTips)?.visibility = View.GONE
        }
        if (showIcon) {
            ToastHolder.view?.findViewById<ImageView?>(R.id.ivTips)?.setImageResource(iconRes)
        }
        ToastHolder.toast?.setGravity(Gravity.CENTER, 0, 0)
        ToastHolder.toast?.show()
    }
}

/**
 * 字符串长拼写 Toast 简写
 */
fun Context.longToast(content: String) = showToast(content, Toast.LENGTH_LONG)

/**
 * 资源长拼写 Toast 简写
 */
fun Context.longToast(@StringRes resId: Int) = showToast(resId, Toast.LENGTH_LONG)

//扩展全局函数 简化使用
fun Any.toast(context: Context, @StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    context.showToast(resId, duration)
/**
 * The receiver is unused. These let any object show a toast when it has a context.
 */
fun Any.toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT) =
    context.showToast(content, duration)
fun Any.longToast(context: Context, content: String) = context.longToast(content)
fun Any.longToast(context: Context, @StringRes resId: Int) = context.longToast(resId)
