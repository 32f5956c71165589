/*
 * Opens a page described by a WebViewData passed in the intent. The companion's startToWebView
 * overloads build that intent, and init reads it back. init picks the title, shows or hides the
 * toolbar, wires a progress bar to the chrome client's progress callbacks and then queues the URL
 * load. Launcher and the other starters all route through the three-argument startToWebView.
 */
package com.dalmevio.tangshan.controller.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.binding.WebViewBinding
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.bo.data.WebViewData

/** Shows a web page (WebViewData in the "webViewData" extra), with or without a title bar. */
class WebViewActivity : BaseWebViewActivity<WebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getWebView(): WebView = binding.webView

    override fun init() {
        // Without the extra, the screen finishes and none of the setup below runs.
        val data = intent.getSerializableExtra(EXTRA_DATA) as WebViewData? ?: return finish()
        // The title extra wins only when it is non-empty. For example, an extra of "" with
        // data.title "News" gives "News".
        val title = intent.getStringExtra(EXTRA_TITLE)?.takeIf { it.isNotEmpty() } ?: data.title
        binding.toolbarInclude.root.visibility = if (data.isShowTitleBar) View.VISIBLE else View.GONE
        // The title is set even when the bar is hidden, so a later change to visibility would not
        // need it again.
        binding.toolbarInclude.titleText.text = title
        // This goes through onBackPressed, so the toolbar's back button also walks the page
        // history before closing the screen.
        binding.toolbarInclude.leftButton.setOnClickListener { onBackPressed() }
        setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar stays visible while progress is below 100. For example, 40 shows it and
                // 100 hides it.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        })
        // The load is posted to the view's queue, so it runs after init returns. A null URL is
        // passed as an empty string.
        binding.webView.post { binding.webView.loadUrl(data.url ?: "") }
    }

    /** How other screens open a page: WebViewActivity.launcher.open(context, data). */
    object Launcher {
        fun open(context: Context, data: WebViewData) = startToWebView(context, data)
    }

    companion object {
        /**
         * EXTRA_DATA is public so other code can read the same key. The title key is private, so
         * only startToWebView writes it.
         */
        const val EXTRA_DATA = "webViewData"
        private const val EXTRA_TITLE = "title"

        @JvmField
        val launcher = Launcher

        @JvmStatic
        fun startToWebView(context: Context, data: WebViewData) = startToWebView(context, data, null)

        /** [title], when given, replaces the page data's title. */
        @JvmStatic
        fun startToWebView(context: Context, data: WebViewData, title: String?) {
            // A null title is still put as an extra, and init then treats it like an absent one.
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_TITLE, title)
            // A context that is not an activity, such as the application, must start the screen in
            // a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, data: WebViewData) = startToWebView(activity, data)
    }
}
