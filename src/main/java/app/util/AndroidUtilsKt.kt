/*
 * Collects Android helpers for path joining, soft-keyboard control, touch-area expansion and click
 * throttling, screenshots, asset copying, installed-app and location checks, bitmap blurring and
 * launching map navigation through URI intents. Most functions stand alone and work only on the
 * Context, Activity or View the caller passes in. The only shared state is the last accepted click
 * time used by isFastDoubleClick. The JvmName lets Java callers reach these top-level functions as
 * static methods of AndroidUtilsKt.
 */
@file:JvmName("AndroidUtilsKt")

package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.util.regex.Pattern
import com.dalmevio.tangshan.utils.libaction.action.Action

const val APP_TERMINAL = "app-android"
/**
 * PHONE_LENGTH agrees with isMobileNumber, whose pattern accepts exactly 11 digits.
 */
const val PHONE_LENGTH = 11 // 固定为 11 位
const val CODE_LENGTH = 4 // 固定为 4 位
const val PASSWORD_LENGTH = 8 // 固定为 8 位
/**
 * Null entries are dropped, and empty entries after the first kept piece are skipped. The first
 * non-null entry starts the result even when it is empty, so an empty first entry lets the next
 * one start it. For example join("a", null, "", "b") gives "a/b", join("", "b") gives "b", and no
 * arguments give "".
 */
fun join(vararg strArray: String?, separator: String = "/"): String {
    var result = ""
    if (strArray.isNotEmpty()) {
        val temp = StringBuilder()
        for (str in strArray) {
            if (str != null) {
                if (temp.isEmpty()) {// 必须有
                    temp.append(str)
                } else if (str.isNotEmpty()) {// 尾部可以有
                    temp.append(separator).append(str)
                }
            }
        }
        result = temp.toString()
    }
    return result
}
fun toggleKeyboard(activity: Activity) {
    // The !! below throws if the service lookup returns null instead of an InputMethodManager.
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    // 得到InputMethodManager的实例
    imm!!.toggleSoftInput(//切换键盘显示状态，如果键盘打开着就会关闭键盘，反之则相反
        InputMethodManager.SHOW_FORCED,
        0
    )
}
/**
 * 触摸点落在输入框之外时收起键盘
 */
fun hideKeyboardOnTouchOutside(context: Context, v: View?, event: MotionEvent) {
    // 只有 v 是输入框且触摸点不在其范围内时返回 true
    fun isTouchOutsideEditText(): Boolean {
        // Only an EditText can trigger hiding; a null or other view returns false and the keyboard
        // stays. The bounds are exclusive, so a touch exactly on the border counts as outside.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }
    if (isTouchOutsideEditText()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v?.windowToken, 0)
    }
}
/**
 * 向四周扩大 view 的点击区域
 */
fun expandTouchArea(view: View?, expendSize: Int) {
    if (view != null) {
        // The parent must be a View or this cast throws. The work is posted to the parent's
        // message queue so the hit rect is read later, once layout has normally run.
        val parentView = view.parent as View
        parentView.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= expendSize
            rect.top -= expendSize
            rect.right += expendSize
            rect.bottom += expendSize
            // Assigning replaces any delegate already on the parent, so only one child per parent
            // can be expanded this way. For example, a hit rect of (10,10,50,50) with expendSize 5
            // becomes (5,5,55,55) in parent coordinates.
            parentView.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
fun captureScreenshot(activity: Activity): Bitmap? {
    val decorView = activity.window.decorView
    val contentView =
        decorView.findViewById<View>(android.R.id.content)
    contentView.isDrawingCacheEnabled = true
    var result: Bitmap? = null
    // The cache is read up to three times in a row with no wait between reads; if every read is
    // null the function returns null.
    var maxRetry = 3
    while (maxRetry > 0) {
        val tBitmap = contentView.drawingCache
        if (tBitmap != null) {
            result = Bitmap.createBitmap(tBitmap)
            break
        }
        maxRetry--
    }
    // The result bitmap is created before the cache is switched off again.
    contentView.isDrawingCacheEnabled = false
    return result
}
fun copyAssetToCache(context: Context, fileName: String?): String? {
    // A null fileName makes this File constructor throw, which the IOException catch does not
    // cover. An existing file with the same name in the cache directory is overwritten.
    val destination = File(context.cacheDir, fileName)
    try {
        context.assets.open(fileName!!).use { inputStream ->
            FileOutputStream(destination).use { out ->
                val buffer = ByteArray(1024)
                var read: Int
                // read returns -1 at end of stream, which ends the loop; use closes both streams
                // even when a read or write fails.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    out.write(buffer, 0, read)
                }
            }
        }
    } catch (e: IOException) {
        // Any read or write error yields null instead of a path, and a partly written file may
        // remain in the cache.
        e.printStackTrace()
        return null
    }
    return destination.absolutePath
}
/**
 * 收起键盘
 *
 * @param activity 要隐藏键盘的Activity
 */
fun hideKeyboard(activity: Activity) {
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val decorView = activity.window.decorView // 得到DecorView
    inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0) // 收起键盘
}
/**
 * 隐藏输入法，若隐藏前为打开状态则重新显示并返回 true
 *
 * @param v
 */
fun switchKeyboard(context: Context, v: View): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // hideSoftInputFromWindow returns true only if the keyboard was actually hidden, which serves
    // as the test for whether it was open.
    val isOpen = imm.hideSoftInputFromWindow(v.windowToken, 0)
    // 隐藏输入法，然后会判断隐藏前是开还是关状态
    if (isOpen) { // 隐藏前是开，则重新显示
        // Showing it again restores the earlier state, so the call only reports whether the
        // keyboard was open.
        imm.showSoftInput(v, 0)
        return true
    }
    return false
}
// 防双击
private var lastClickTime: Long = 0

/**
 * 判断按钮是否是连续快速点击
 */
@Synchronized
fun isFastDoubleClick(): Boolean {
    val time = System.currentTimeMillis()
    // Rapid clicks do not move lastClickTime, so the 500 ms window counts from the last accepted
    // click. Clicks at 0, 400 and 600 ms give false, true, false. @Synchronized on a top-level
    // function locks the AndroidUtilsKt class, so concurrent callers read and update the time one
    // at a time.
    if (time - lastClickTime < 500) {
        return true
    }
    lastClickTime = time
    return false
}
fun isPackageInstalled(context: Context, name: String): Boolean {
    val packageManager = context.packageManager
    // On Android 11 and later this list holds only packages visible to this app, so an installed
    // but invisible package reads as not installed.
    val infoList = packageManager.getInstalledPackages(0)
    return infoList.any { it.packageName == name }
}
/**
 * 检查定位服务是否在设置中启用
 */
fun isLocationEnabled(context: Context): Boolean {
    var locationMode = 0
    val locationProviders: String
    // From KitKat the single LOCATION_MODE setting is read, and a missing setting counts as
    // disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        try {
            locationMode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return false
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    } else {
        // Before KitKat this string lists the enabled providers, so any non-empty value means at
        // least one provider is on.
        locationProviders = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.LOCATION_PROVIDERS_ALLOWED
        )
        return !TextUtils.isEmpty(locationProviders)
    }
}
fun isMobileNumber(mobileNo: String?): Boolean {
    // Accepts 1, then a digit from 3 to 9, then nine more digits, 11 in all: "13812345678"
    // matches, "12812345678" does not. A null number makes matcher throw.
    val regEx1 = "^1([3456789][0-9])\\d{8}$" // 正则表达式
    val ptn = Pattern.compile(regEx1)
    val m = ptn.matcher(mobileNo)
    return m.matches()
}
/**
 * 检测是否有 QQ 客户端
 *
 * @return true 标识有 QQ
 */
fun isQqInstalled(context: Context): Boolean {
    val pm = context.packageManager
    val installedPackages = pm.getInstalledPackages(0)
    // Scans for an exact package-name match and returns true on the first hit.
    if (installedPackages != null) {
        for (pi in installedPackages) {
            if (pi.packageName == "com.tencent.mobileqq") {
                return true
            }
        }
    }
    return false
}
/**
 * 检测是否有微信
 */
fun isWeChatInstalled(context: Context): Boolean {
    val pm = context.packageManager
    val installedPackages = pm.getInstalledPackages(0)
    // Same scan as isQqInstalled with a different package name.
    if (installedPackages != null) {
        for (pi in installedPackages) {
            if (pi.packageName == "com.tencent.mm") {
                return true
            }
        }
    }
    return false
}
// 打开 APP 的详细设置页面
fun openAppSettings(context: Context) {
    val intent = Intent()
    // NEW_TASK lets a Context that is not an Activity start the settings screen.
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK
    val version: Int = Build.VERSION.SDK_INT
    // From API 9 the details screen takes a package: URI. Older releases open the settings
    // component directly, with the package name passed as an extra. The else-if covers every
    // remaining version.
    if (version >= 9) {
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
    } else if (version <= 8) {
        intent.action = Intent.ACTION_VIEW
        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
        intent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
    }
    context.startActivity(intent)
}
fun blurBitmap(context: Context?, bitmap: Bitmap?): Bitmap? {
    val rs = RenderScript.create(context)
    // U8_4 means four bytes per pixel, so the bitmap is expected to use ARGB_8888.
    val blurScript: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val allocIn = Allocation.createFromBitmap(rs, bitmap)
    // Both allocations are backed by the same bitmap and the output is copied back into it. The
    // bitmap passed in is therefore blurred in place and returned as the same object. A radius of
    // 25 is the largest the intrinsic blur accepts.
    val allocOut = Allocation.createFromBitmap(rs, bitmap)
    //设置渲染的模糊程度
    blurScript.setRadius(25f)
    //设置blurScript对象的输入内存
    blurScript.setInput(allocIn)
    //将输出数据保存到输出内存中
    blurScript.forEach(allocOut)
    //将数据填充到Allocation中
    allocOut.copyTo(bitmap)
    //关闭RenderScript对象
    rs?.destroy()
    return bitmap
}
/**
 * 去高德地图导航
 */
fun navigateAmap(context: Context, latitude: Double?, longtitude: Double?, address: String?) {
    try {
        // Values are concatenated without URL encoding, and a null coordinate or address appears
        // as the text "null". Only a malformed URI is caught and ignored. If no app handles the
        // intent, startActivity throws.
        val intent = Intent.getIntent(
            "androidamap://navi?" +
                    "sourceApplication=" +
                    "&poiname=" +
                    address +
                    "&lat=" +
                    latitude +
                    "&lon=" +
                    longtitude +
                    "&dev=" + "0"
        )
        context.startActivity(intent)
    } catch (e: URISyntaxException) {
    }
}
/**
 * 去百度地图页面
 */
fun navigateWithBaiduMap(context: Context, latitude: Double?, longtitude: Double?, address: String?) {
    try {
        // The intent: URI form carries the scheme and target package after #Intent, so parsing
        // restricts the intent to that package. The address follows "|name:" unencoded.
        val intent = Intent.getIntent(
            "intent://map/direction?destination=latlng:" +
                    latitude +
                    "," +
                    longtitude +
                    "|name:" +
                    address +
                    "&mode=driving&" +
                    "region=" +
                    "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
        )
        context.startActivity(intent)
    } catch (e: URISyntaxException) {
    }
}
/**
 * 去往腾讯地图页面
 * @param latitude   目的地纬度
 * @param longitude  目的地经度
 * @param destinationAddress 到达地地址
 */
fun navigateWithQqMap(
    context: Context,
    latitude: Double?,
    longitude: Double?,
    destinationAddress: String?
) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // tocoord lists latitude before longitude; unlike the two functions above, nothing is caught
    // here.
    intent.data =
        Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + destinationAddress + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName")
    context.startActivity(intent)
}
/**
 * 去往高德地图页
 * @param startLatitude 起始地纬度
 * @param startLongitude 起始地经度
 * @param myAddress           起始位置
 * @param endLatitude 终点纬度
 * @param endLongitude 终点经度
 * @param destinationAddress 终点位置
 */
fun navigateAmapRoute(
    context: Context,
    startLatitude: Double?,
    startLongitude: Double?,
    myAddress: String?,
    endLatitude: Double?,
    endLongitude: Double?,
    destinationAddress: String?
) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // This web URL lists longitude before latitude for both points, each followed by its address.
    // As an http ACTION_VIEW intent, it can be opened by any app handling the link, such as a
    // browser.
    intent.data = Uri.parse(
        ("http://uri.amap.com/navigation?"
                + "from=" + startLongitude + "," + startLatitude + ","
                + myAddress
                + "&to=" + endLongitude + "," + endLatitude + ","
                + destinationAddress
                + "&mode=car&policy=1"
                + "&src=mypage&coordinate=gaode&callnative=0")
    )
    context.startActivity(intent)
}

/** Java callers write AndroidUtilsKt.launchAction(activity, action): the action runs once signed in. */
fun launchAction(activity: Activity, action: Action) = app.account.binding.launchAction(activity, action)
