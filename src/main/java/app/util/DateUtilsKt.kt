/*
 * Converts Dates to and from text, by default as yyyy-MM-dd HH:mm:ss in the China locale. It
 * creates a fresh SimpleDateFormat on each call.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns null instead of throwing when the text does not match the default pattern.
 */
fun String.string2Date(): Date? {
    var date: Date? = null
    try {
        date = getDefaultFormat2().parse(this)
    } catch (e: Exception) {
    }
    return date
}

fun Date.date2String(): String {
    return getDefaultFormat2().format(this)
}

private fun getDefaultFormat2(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
}

fun Date.date2StringWithPattern(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.CHINA).format(this)
}
