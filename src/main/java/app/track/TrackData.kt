package app.track

/** One browse record sent to saveLog: who looked (userId, role), at what (pageType, resourceId), for how long (seconds). */
class TrackData {
    var userId: Int? = null
    var pageType: Int? = null
    var resourceId: String? = null
    var browseTime: Long = 0
    var role: String? = null
}
