/*
 * Hosts a WebView page for the account contract area and loads its address from ContractRepository
 * once identity checking is settled. init either shows IdCardVerifyFragment, whose
 * onIdentityVerified callback then continues the flow, or goes straight to loadData, which records
 * the verify flag in ChannelHelper, fetches the page URL and loads it with the access token
 * appended. The page calls back through the "Android" JavaScript bridge to go back, open or
 * install another app, and save images. Coroutines run in the activity's own MainScope, which is
 * cancelled in onDestroy.
 */
package com.dalmevio.tangshan.controller.mine.contract.account

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FragmentUtils
import com.galveren.network.client.base.BaseResult
import app.util.ChannelHelper
import com.basic.common.util.ImageSaveUtils
import app.util.isPackageInstalled
import app.util.showLoadingDialog
import app.basic.toast.showToastSafe
import app.basic.toast.toastTextFromObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.webview.BaseWebViewActivity
import app.ui.binding.ActivityMyContractBinding
import com.dalmevio.tangshan.model.dto.PageUrlDTO
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO
import app.contract.identity.ContractRepository
import app.contract.identity.IdCardVerifyFragment
import app.h5.webview.FileChooserChromeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAccountActivity : BaseWebViewActivity<ActivityMyContractBinding>(),
    CoroutineScope by MainScope(), IdCardVerifyFragment.VerifyResultListener {
    /**
     * Loading dialog created in loadData and dismissed on both the success and error branches.
     */
    private var mDialog: Dialog? = null
    override fun getLayoutId(): Int = R.layout.activity_my_contract

    override fun init() {
        binding.toolbar.root.visibility = View.GONE
        binding.loadingBar.visibility = View.GONE
        // Exposes goBack, goStore and saveImage to page scripts as window.Android.
        getWebView().addJavascriptInterface(this, "Android")
        var bundle = intent.getBundleExtra("bundle")
        // Verification is considered only when the bundle carries hasIdCard set to true; a missing
        // bundle or false goes straight to loadData.
        if (bundle?.getBoolean("hasIdCard") == true) {
            // Once loadData has stored this flag, later launches skip the fragment: they start
            // IDCardVerifyService with the flag as an extra and load the page directly.
            if (ChannelHelper.getBoolean("account_idcard_verify")) {
                launch {
                    withContext(Dispatchers.Main) {
                        val newIntent = Intent(this@MyAccountActivity, IDCardVerifyService::class.java)
                        newIntent.putExtra("account_idcard_verify", true)
                        startService(newIntent)
                        loadData()
                    }

                }
            } else {
                //身份证验证
                val fragment: Fragment = IdCardVerifyFragment()
                // The fragment receives the same bundle as its arguments.
                fragment.arguments = bundle
                // The back stack entry keeps the fragment on top, which is what onBackPressed
                // checks for.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .addToBackStack(null)
                    .commit()

            }
        } else {
            launch {
                loadData()
            }
        }
    }

    override fun getWebView(): WebView = binding.contractWebView

    private  suspend fun loadData() {
        // Because the flag is set on every load, the next launch with hasIdCard takes the service
        // branch in init instead of showing the fragment again.
        ChannelHelper.putBoolean("account_idcard_verify", true)
        val dto = PageUrlDTO(2, null, ChannelHelper.getString("phone"), "H5")
        mDialog = showLoadingDialog(this@MyAccountActivity, getString(R.string.com_loading))
        val result = ContractRepository().financeUrl(dto)
        when (result) {
            is BaseResult.Success -> {
                mDialog?.dismiss()

                // The access token is passed Base64-encoded in the page URL
                var url =
                    "${result.data?.url}?accessToken=${EncodeUtils.base64Encode2String(result.data?.accessToken?.toByteArray())}&equipmentType=2"

                // The chrome client is given the loading bar and the dialog reference.
                setWebChromeClient(FileChooserChromeClient(this@MyAccountActivity, binding.loadingBar, mDialog, false))
                // Example: a page URL of "/page" with token "abc" becomes
                // "/page?accessToken=YWJj&equipmentType=2".
                getWebView().loadUrl(url)
            }
            is BaseResult.Error -> {
                mDialog?.dismiss()
                // On error only a toast is shown and the WebView stays unloaded.
                toastTextFromObject(
                    this@MyAccountActivity,
                    this@MyAccountActivity,
                    getString(R.string.contract_account_error)
                )
            }
        }
    }

    /**
     * Only the "performance" type acts; any other value, including null, is ignored. The back
     * press is posted to the UI thread because bridge calls arrive on another thread.
     */
    @JavascriptInterface
    fun goBack(type: String?) {
        when (type) {
            "performance" -> {
                runOnUiThread { onBackPressed() }
            }
        }
    }

    @SuppressLint("WrongThread")
    @JavascriptInterface
    fun goStore(url: String) {
        // The argument is a package name; an empty one shows a toast asking the user to download
        // manually.
        if (url.isEmpty()) {
            showToastSafe(this@MyAccountActivity, "请手动去应用商店下载")
            return
        }
        // An installed package is launched directly; otherwise the market details page for that
        // package id is opened.
        if (isPackageInstalled(this, url)) {
            startActivity(packageManager.getLaunchIntentForPackage(url))
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$url")
            startActivity(intent)
        }
    }

    /**
     * Called by IdCardVerifyFragment after a successful check; repeats the same service start and
     * page load as the flag branch in init.
     */
    override fun onIdentityVerified(verifyIdentityVO: VerifyIdentityVO?) {
        launch {
            withContext(Dispatchers.Main) {
                val newIntent = Intent(this@MyAccountActivity, IDCardVerifyService::class.java)
                newIntent.putExtra("account_idcard_verify", true)
                startService(newIntent)
                loadData()
            }

        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops a pending loadData before the activity is torn down.
        cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While the verification fragment is on top, back closes the activity instead of popping
        // to an empty WebView.
        if (FragmentUtils.getTop(supportFragmentManager) is IdCardVerifyFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    @JavascriptInterface
    fun saveImage(imgUrl: String?){
        if (imgUrl.isNullOrEmpty()){
           showToastSafe(this@MyAccountActivity,"图片地址无效")
        }else{
            // submit().get() blocks this bridge thread until Glide finishes; any exception ends
            // the method with no further message.
            val bitmap = try {
                Glide.with(this@MyAccountActivity)
                .asBitmap()
                .load(imgUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        p0: GlideException?,
                        p1: Any?,
                        p2: Target<Bitmap>,
                        p3: Boolean
                    ): Boolean {
                        showToastSafe(this@MyAccountActivity,"图片地址无效")
                        // Returning false keeps Glide's default failure handling, so get() then
                        // throws and the catch returns.
                        return false
                    }

                    override fun onResourceReady(
                        p0: Bitmap,
                        p1: Any,
                        p2: Target<Bitmap>?,
                        p3: DataSource,
                        p4: Boolean
                    ): Boolean {
                        return  false
                    }
                })
                .submit().get()
            } catch (e: Exception) {
                return
            }
            // The format is picked by suffix: "a.png" gives PNG, while "a.jpg" or "a.png?x=1"
            // gives JPEG.
            val compressFormat = if (imgUrl.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val result = ImageSaveUtils.saveBitmap(bitmap,compressFormat
            )
            // A null result from saveBitmap is reported with the same invalid-address toast used
            // for load failures.
            if (result==null){
                showToastSafe(this@MyAccountActivity,"图片地址无效")
            }else{
                showToastSafe(this@MyAccountActivity,getString(R.string.save_in_album),1)
            }
        }
    }

}
