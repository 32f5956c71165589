/*
 * Copies each outgoing OkHttp request with identifying headers added and passes the copy down the
 * chain. Stored preferences supply the session token, city and agent values; the device and
 * app-version utilities supply the rest.
 */
package app.network.interceptor

import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import app.basic.BasicLib
import app.common.util.AppVersionUtils
import app.common.util.DeviceUtils
import app.common.util.JsonUtils
import app.util.ext.getContextPrefValue
import com.galveren.network.client.base.DeviceVo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor() : Interceptor {
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBuilder = request.newBuilder()
        val token = getContextPrefValue(BasicLib.getAppContext(), "token", "")
        val cityId: String = getContextPrefValue(BasicLib.getAppContext(), "cityId", "1")
        // A blank or missing token leaves the header off, while cityId is always sent, with "1"
        // passed as the preference default.
        if (!token.isNullOrBlank()) {
            // header() replaces any existing value of that name rather than adding a second one.
            requestBuilder.header("token", token!!)
        }
        requestBuilder.header("cityId", cityId)
        requestBuilder.header("terminal", "app-android")
        val id = DeviceUtils.getDeviceId(BasicLib.getAppContext())
        requestBuilder.header("cId", id)
        val idToken = getContextPrefValue(BasicLib.getAppContext(), "idToken", 0)
        requestBuilder.header("agentId", idToken.toString())
        val appVersion = AppVersionUtils.getAppVersion(BasicLib.getAppContext())
        requestBuilder.header("app_version", appVersion)
        val deviceVo = DeviceVo(
            DeviceUtils.getModel(),
            DeviceUtils.getOsVersion(),
            "android",
            DeviceUtils.getBrand(),
            id
        )
        val equipment = JsonUtils.toJson(deviceVo)
        // NO_WRAP keeps line breaks out of the encoded JSON, since a header value cannot contain
        // them.
        val base64Equipment = Base64.encodeToString(equipment.toByteArray(), Base64.NO_WRAP)
        requestBuilder.header("equipment", base64Equipment)
        request = requestBuilder.build()
        return chain.proceed(request)
    }

}
