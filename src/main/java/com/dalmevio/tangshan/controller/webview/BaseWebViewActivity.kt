/*
 * Wraps a WebView that a subclass supplies through getWebView(). onCreate configures the view once
 * the base activity has started: it turns on JavaScript and DOM storage and sets a plain
 * WebViewClient. The back key first steps back through the page history, and subclasses can attach
 * progress or title callbacks through setWebChromeClient.
 */
package com.dalmevio.tangshan.controller.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.galveren.basic_lib.base.BaseActivity

/** A screen around a WebView (given by getWebView()): JavaScript and DOM storage on, links open inside. */
abstract class BaseWebViewActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    /**
     * This is called on each use, so it must return the same view every time.
     */
    abstract fun getWebView(): WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWebView().settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // A plain WebViewClient makes clicked links load in this view instead of leaving the app.
        getWebView().webViewClient = WebViewClient()
    }

    fun setWebChromeClient(client: WebChromeClient?) {
        // Passing null removes the current chrome client.
        getWebView().webChromeClient = client
    }

    fun setChromeClient(client: WebChromeClient?) = setWebChromeClient(client)

    override fun onBackPressed() {
        // Back goes to the previous page while one exists; only on the first page does the
        // activity handle back itself.
        if (getWebView().canGoBack()) getWebView().goBack() else super.onBackPressed()
    }
}
