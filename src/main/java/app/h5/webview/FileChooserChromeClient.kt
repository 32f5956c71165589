/*
 * Lets a WebView's file inputs be answered by native capture: it stores the page's upload
 * callback, sends video requests to WebankHelper, and otherwise shows a PhotoPickDialog whose
 * camera and album buttons check runtime permissions before handing off to CameraHelper. The
 * array-form callback from onShowFileChooser and the single-Uri callback from chooseFile live in
 * separate fields exposed through getters and setters. Cancelling in the dialog sends null to the
 * array callback first, else to the single one. As pages load, it also drives an optional
 * ProgressBar and dismisses an optional Dialog.
 */
package app.h5.webview

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import app.common.CameraHelper
import com.baiguan.fdc.R

class FileChooserChromeClient : WebChromeClient {

    companion object {
        private const val TAG = "H5FaceWebChromeClient"
    }

    private var activity: Activity? = null
    private var progressBar: ProgressBar? = null
    private var dialog: Dialog? = null
    /**
     * Defaults to true with the two-argument constructor; only read when the bar is INVISIBLE and
     * progress is below 100.
     */
    private var isShow: Boolean = true//记录是否显示进度条
    /**
     * Array-form callback, set by onShowFileChooser or setFilePathCallbacks; on cancel it wins
     * over filePathCallback.
     */
    private var filePathCallbacks: ValueCallback<Array<Uri>>? = null
    /**
     * Built on the first showSelectDialog call and reused, so its click listener is bound once.
     */
    private var selectDialog: PhotoPickDialog? = null//照片选择Dialog

    /**
     * Single-Uri callback, set by chooseFile, chooseFileWithCapture or setFilePathCallback.
     */
    private var filePathCallback: ValueCallback<Uri>? = null

    constructor(mActivity: Activity, progressBar: ProgressBar?) {
        this.activity = mActivity
        this.progressBar = progressBar
    }

    /**
     * The dialog passed here is dismissed when progress reaches 100.
     */
    constructor(mActivity: Activity, progressBar: ProgressBar?, dialog: Dialog?, isShow: Boolean) {
        this.activity = mActivity
        this.progressBar = progressBar
        this.dialog = dialog
        this.isShow = isShow
    }

    fun getFilePathCallbacks(): ValueCallback<Array<Uri>>? {
        return this.filePathCallbacks
    }

    fun getFilePathCallback(): ValueCallback<Uri>? {
        return this.filePathCallback
    }

    /**
     * The callback is stored before branching so the dialog's cancel button can reach it; only an
     * exact "video/webank" type takes the legacy video path.
     */
    fun chooseFile(uploadMsg: ValueCallback<Uri>?, acceptType: String) {
        filePathCallback = uploadMsg
        if ("video/webank" == acceptType) {//视频录制
            WebankHelper.instance.recordVideoLegacy(uploadMsg, acceptType, this.activity!!)
        } else {//弹出选择框
            showSelectDialogForType(uploadMsg, acceptType)
        }
    }

    /**
     * capture is not read; the non-video case goes through chooseFile, which stores the callback
     * again and retests acceptType.
     */
    fun chooseFileWithCapture(uploadMsg: ValueCallback<Uri>?, acceptType: String, capture: String?) {
        filePathCallback = uploadMsg
        if ("video/webank" == acceptType) {//视频录制
            WebankHelper.instance.recordVideoLegacy(uploadMsg, acceptType, this.activity!!)
        } else {//弹出选择框
            chooseFile(uploadMsg, acceptType)
        }
    }

    fun showSelectDialogWithParams(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ) {
        showSelectDialog()
    }

    fun showSelectDialogForType(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        showSelectDialog()
    }

    fun setFilePathCallbacks(callback: ValueCallback<Array<Uri>>?) {
        filePathCallbacks = callback
    }

    fun setFilePathCallback(uploadMsg: ValueCallback<Uri>?) {
        filePathCallback = uploadMsg
    }

    /**
     * Dispatches clicks by view id: camera, album, or cancel.
     */
    fun showSelectDialog() {
        if (selectDialog == null) {
            selectDialog = PhotoPickDialog(activity!!, object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.tv_camera -> {//拍照
                            openCamera()
                        }
                        R.id.tv_photo -> {//相册
                            openGallery()
                        }
                        R.id.tv_cancel -> {//取消
                            // If both callbacks are set, only the array-form one receives null.
                            if (getFilePathCallbacks() != null) {
                                getFilePathCallbacks()!!.onReceiveValue(null)
                            } else if (getFilePathCallback() != null) {
                                getFilePathCallback()!!.onReceiveValue(null)
                            }
                        }
                    }
                }

            })
        }
        selectDialog!!.show()
    }

    /**
     * 选择相册
     */
    fun openGallery() {
        // Only the write permission is checked. When it is missing, request code 2 asks for write
        // and read and nothing opens in this call; the album opens on a later tap once access is
        // granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Runtime permission requests exist only from API 23 (M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 2
                )
            }
        } else {
            CameraHelper.openAlbum(activity!!)
        }
    }

    /**
     * 打开摄像头
     */
    fun openCamera() {
        // Only CAMERA is checked, but request code 1 also asks for both storage permissions.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 1
                )
            }
        } else {
            CameraHelper.takePhoto(activity!!)
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        Log.d(TAG, "onProgressChanged: $newProgress")
        // The dialog is dismissed on completion; the progress bar updates below need a progress bar.
        if (newProgress == 100) {
            dialog?.dismiss()
        }
        if (progressBar != null) {
            if (newProgress == 100) {//加载完成
                progressBar!!.setVisibility(View.INVISIBLE)
            } else {
                // Visibility changes only when the bar is INVISIBLE, so a bar left VISIBLE keeps
                // showing. Example: after 100 hides it, a new load reporting 10 with isShow true
                // shows it and sets 10.
                if (View.INVISIBLE == progressBar!!.getVisibility()) {
                    //按isShow决定是否显示进度条
                    if (isShow) {
                        progressBar!!.setVisibility(View.VISIBLE)
                    } else {
                        progressBar!!.setVisibility(View.INVISIBLE)
                    }
                }
                progressBar!!.setProgress(newProgress)
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Returning true tells the WebView this client will deliver a result through valueCallback,
     * which is stored first.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(
        webView: WebView, valueCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        filePathCallbacks = valueCallback
        //"image/*"----表示选择图片     "video/*" 表示选择视频
        val acceptType = fileChooserParams.getAcceptTypes()[0]
        if (acceptType.contains("video")) {//视频录制
            WebankHelper.instance.recordVideo(webView, valueCallback, this.activity!!, fileChooserParams)
        } else {
            val url = webView.getUrl()
            // Pages under this fixed URL prefix go to recording even for non-video types.
            if (url.startsWith("https://ida.webank.com/")) {
                WebankHelper.instance.recordVideo(webView, valueCallback, this.activity!!, fileChooserParams)
            } else {//弹出选择框
                showSelectDialogWithParams(webView, valueCallback, fileChooserParams)
            }
        }
        return true
    }
}
