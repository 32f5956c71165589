package app.mine.property.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object BitmapFileLoader {
    /** The picture in the file (as the camera screen saved it). */
    @JvmStatic
    fun loadFile(file: File): Bitmap = BitmapFactory.decodeFile(file.path)
}
