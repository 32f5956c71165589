package app.util

import java.io.File

/** What downloadFile reports, on the download thread: progress in percent, the file, or the failure. */
interface DownloadListener {
    fun onProgress(progress: Int)

    fun onSuccess(file: File)

    fun onFailure(e: Exception)
}
