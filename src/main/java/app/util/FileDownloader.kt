/*
 * Downloads a URL into a file with OkHttp and reports progress, success or failure to a
 * DownloadListener. The call is enqueued on a new client, so every listener call arrives on an
 * OkHttp worker thread rather than the caller's. The body is streamed in 2 KB chunks into
 * destFileDir/destFileName, and the directory is created first if it is missing. Both streams are
 * closed whatever the outcome.
 */
package app.util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 下载文件
 *
 * @param url 待下载文件的地址
 * @param destFileDir 下载之后要保存的文件夹
 * @param destFileName 下载之后要保存的文件名
 * @param listener 下载文件的监听器
 */
fun downloadFile(
    url: String?, destFileDir: String?, destFileName: String,
    listener: DownloadListener
) {
    val request: Request =
        Request.Builder()
            .url(url)
            .build()
    OkHttpClient().newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            listener.onFailure(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // Non-2xx responses are closed before the failure is reported, which releases the
            // connection.
            if (!response.isSuccessful) {
                response.close()
                listener.onFailure(IOException("Unexpected HTTP status " + response.code()))
                return
            }
            if (response.body() == null) {
                return
            }
            var `is`: InputStream? = null
            val buf = ByteArray(2048)
            var len = -1
            var fos: FileOutputStream? = null
            val file = File(destFileDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val destFile = File(file, destFileName)
            try {
                `is` = response.body()!!.byteStream()
                val total: Long = response.body()!!.contentLength()
                fos = FileOutputStream(destFile)
                var sum: Long = 0
                while (`is`.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                    sum += len.toLong()
                    // Progress is the percent of contentLength read so far: 1024 of 4096 bytes
                    // gives 25. The listener gets one call per chunk.
                    val progress = (sum * 1.0f / total * 100).toInt()
                    listener.onProgress(progress)
                }
                fos.flush()
                listener.onSuccess(destFile)
            } catch (e: Exception) {
                listener.onFailure(e)
            } finally {
                // Close errors are swallowed so they cannot replace the success or failure already
                // reported.
                try {
                    `is`?.close()
                } catch (e: IOException) {
                }
                try {
                    fos?.close()
                } catch (e: IOException) {
                }
            }
        }
    })
}
