// Stand-in for the app's helper around the WeBank face-verification SDK (its video recording for H5
// pages; the SDK is not served here). There is no camera or WeBank SDK here, so a recording request
// is answered like a cancelled one: the page's file callback receives null.
package app.h5.webview

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebankHelper private constructor() {

    fun recordVideoLegacy(uploadMsg: ValueCallback<Uri>?, acceptType: String, activity: Activity) {
        uploadMsg?.onReceiveValue(null)
    }

    fun recordVideo(webView: WebView, callback: ValueCallback<Array<Uri>>, activity: Activity,
                    params: WebChromeClient.FileChooserParams) {
        callback.onReceiveValue(null)
    }

    companion object {
        val instance by lazy { WebankHelper() }
    }
}
