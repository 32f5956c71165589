/*
 * Shows a full-screen back-camera preview with a shutter button and returns one JPEG to the
 * caller. The preview's SurfaceHolder drives the camera's life: surfaceCreated opens and
 * configures it, and surfaceDestroyed releases it, so camera is non-null only while the surface
 * exists. The shutter goes through takePicture, where the taking flag allows one capture at a
 * time. The capture callback turns the bytes upright, writes them under cacheDir, and finishes
 * with the file path and the caller's "code" extra.
 */
package com.dalmevio.tangshan.controller.mine.property.camera

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.Button
import android.widget.FrameLayout
import app.mine.property.camera.ImagePickerHelper
import java.io.File

/**
 * Takes one photo of an ID card (started by ImagePickerHelper.startCameraActivity): back-camera
 * preview, a shutter button; the picture, turned upright, goes to a file whose path is returned
 * as "IntentKeyFilePath".
 */
@Suppress("DEPRECATION")
class CameraActivity : Activity(), SurfaceHolder.Callback {
    /**
     * Null before the surface exists, after it is destroyed, or when opening failed; takePicture
     * does nothing while it is null.
     */
    private var camera: Camera? = null
    private val cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    /**
     * Set when a capture starts so that further taps return early until the page finishes;
     * surfaceDestroyed clears it.
     */
    private var taking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val preview = SurfaceView(this)
        preview.holder.addCallback(this)
        root.addView(preview)
        val shutter = Button(this).apply { text = "拍照" }
        shutter.setOnClickListener { takePicture() }
        // -2 is WRAP_CONTENT for both sides, so the button keeps its own size and sits at the
        // bottom centre over the preview.
        root.addView(shutter, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setContentView(root)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val helper = ImagePickerHelper.getInstance()
        // Camera.open throws RuntimeException when the camera cannot be opened; the page then
        // finishes without setting a result.
        camera = try { Camera.open(cameraId) } catch (e: RuntimeException) { null }
        val c = camera ?: return finish()
        val params = c.parameters
        // Picks a picture size from the supported list, with the screen height as the target; if
        // the list is null or empty, the camera's default size stays.
        params.supportedPictureSizes?.takeIf { it.isNotEmpty() }
            ?.let { helper.pickByWidth(it, resources.displayMetrics.heightPixels) }
            ?.let { params.setPictureSize(it.width, it.height) }
        c.parameters = params
        helper.setCameraDisplayOrientation(this, cameraId, c)
        c.setPreviewDisplay(holder)
        c.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
        camera?.release()
        camera = null
        taking = false
    }

    private fun takePicture() {
        val c = camera ?: return
        if (taking) return
        taking = true
        c.takePicture(null, null) { data, _ ->
            val bitmap = ImagePickerHelper.getInstance()
                .rotateForCamera(cameraId, BitmapFactory.decodeByteArray(data, 0, data.size))
            // The timestamped name keeps successive captures from overwriting each other.
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            // The caller's "code" extra is echoed back (0 if absent) so the caller can match the
            // result to its request.
            setResult(RESULT_OK, Intent().putExtra("IntentKeyFilePath", file.path)
                .putExtra("code", intent.getIntExtra("code", 0)))
            finish()
        }
    }
}
