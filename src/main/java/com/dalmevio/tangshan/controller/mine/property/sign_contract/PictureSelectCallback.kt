/*
 * Loads each picked image from its path, re-encodes it as JPEG at quality 90 and uploads it
 * through OssStorage. Items without a path are skipped. Each returned URL is appended to the
 * shared imageItems list, and the grid is redrawn from the whole list.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import android.graphics.Bitmap
import android.widget.GridLayout
import app.common.OssStorage
import app.mine.property.camera.BitmapFileLoader
import com.blankj.utilcode.util.DeviceUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import java.io.ByteArrayOutputStream
import java.io.File

/** Uploads the certificate pictures picked for one grid and shows them in it. */
class PictureSelectCallback(
    private val activity: SignContractActivity,
    private val imageItems: ArrayList<String>,
    private val grid: GridLayout
) : OnImagePickCompleteListener {
    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
        for (item in items) {
            val path = item.path ?: continue
            val bitmap = BitmapFileLoader.loadFile(File(path))
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            // Each upload calls back on its own, so the grid is redrawn once per finished file,
            // and URLs are appended in the order the callbacks arrive.
            OssStorage.uploadFile(activity, DeviceUtils.getUniqueDeviceId(), out.toByteArray()) { url ->
                imageItems.add(url)
                activity.showImageGrid(grid, imageItems)
            }
        }
    }
}
