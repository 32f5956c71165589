/*
 * Works out how long a page was viewed since lastDate. It fills a TrackData with the user, page,
 * resource, seconds and a role flag. It then posts that data through TrackRepository in a
 * coroutine launched on the object's main scope. A null lastDate throws before anything is built.
 */
package app.track

import androidx.appcompat.app.AppCompatActivity
import app.util.ext.getActivityPrefValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Date

object TrackUtil : CoroutineScope by MainScope() {

    fun sendTrackData(
        mActivity: AppCompatActivity,
        lastDate: Date?,
        pateType: Int?,
        resourceId: String?,
        isReStart: Boolean = false
    ) {
        // A new repository is made on each call, and only when the launched coroutine first reads
        // it.
        val trackRepository:Lazy<TrackRepository>  = lazy { TrackRepository() }
        val endTime = Date(System.currentTimeMillis()).time
        // Whole seconds, truncated: 2999 ms gives 2, which a restart call then skips.
        val diffTime = (endTime - lastDate!!.time) / 1000
        // On restart, visits of two seconds or less are not sent
        if (isReStart && diffTime > 2 || !isReStart) {
            val trackData = with(TrackData()) {
                // Both branches set the same fields; only role differs, "0" on restart and "1"
                // otherwise.
                if (isReStart) {
                    userId = mActivity.getActivityPrefValue(key = "idToken", default = 0) as Int?
                    pageType = pateType
                    this.resourceId = resourceId
                    browseTime = diffTime
                    role = "0"
                } else {
                    userId = mActivity.getActivityPrefValue(key = "idToken", default = 0) as Int?
                    pageType = pateType
                    this.resourceId = resourceId
                    browseTime = diffTime
                    role = "1"
                }
                this
            }
            // The send's BaseResult is not read.
            launch {
                trackRepository.value.sendTrackData(trackData)
            }
        }
    }

}
