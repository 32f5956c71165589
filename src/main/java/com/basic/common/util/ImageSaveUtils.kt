package com.basic.common.util

import android.graphics.Bitmap
import android.os.Environment
import app.base.util.AppContext
import java.io.File
import java.io.FileOutputStream

object ImageSaveUtils {
    /** Saves the picture under the app's Pictures folder; the file, or null when it could not be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat): File? {
        if (bitmap == null) return null
        val dir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        val ext = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val file = File(dir, "img_${System.currentTimeMillis()}.$ext")
        return try {
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            file
        } catch (e: java.io.IOException) {
            null
        }
    }
}
