package app.util.ext

import android.app.Activity
import android.content.Context

/** Reads a preference of the app store ("website"); the default's type picks the getter. */
@JvmName("getContextPrefValueOf")
fun <T> getContextPrefValue(context: Context, key: String, default: T): T = context.getSpValue(key, default)

fun <T> Context.getContextPrefValue(key: String, default: T): T = getSpValue(key, default)

fun <T> Activity.getActivityPrefValue(key: String, default: T): T = getSpValue(key, default)

/** Writes a preference; other than Long/String/Int/Boolean/Float values are stored serialized. */
fun <T> Activity.putActivityPrefValue(key: String, value: T) = putSpValue(key, value)
