/*
 * Reads and writes values in a SharedPreferences file opened in private mode, named by sharedName
 * unless the caller passes a name. Long, String, Int, Boolean and Float use the matching typed
 * calls, chosen by the runtime type of the value or default. Any other value is Java-serialized,
 * Base64-encoded and stored as a string, and getSpAny reverses that. Writes use apply, so they are
 * asynchronous; the edit helper lets a caller choose commit instead.
 */
package app.util.ext

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

private const val sharedName = "website"

/** SharedPreferences指定key的object, 使用base64编码保存的 **/
fun Context.getSpAny(key: String, default: String, name: String = sharedName): Any? =
    decodeObject(sp(name).getString(key, default))

fun <T> Activity.getSpValue(key: String, default: T, name: String = sharedName): T {
    val prefs = sp(name)
    // The branch comes from the runtime type of default, so a default of 0 reads an Int and 0L
    // reads a Long. If the stored value has another type, the platform getter throws
    // ClassCastException.
    return when (default) {
        is Long -> prefs.getLong(key, default)
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> null
    } as T
}

fun <T> Context.getSpValue(key: String, default: T, name: String = sharedName): T {
    val prefs = sp(name)
    return when (default) {
        is Long -> prefs.getLong(key, default)
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> null
    } as T
}

/** 保存object到SharedPreferences中, 使用base64编码保存的 **/
fun <T> Activity.putSpValue(key: String, value: T, name: String = sharedName) {
    val editor = sp(name).edit()
    // Every other type, including null, is stored through encodeObject; a null value is saved as
    // an empty string.
    when (value) {
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, encodeObject(value))
    }
    editor.apply()
}

fun <T> Context.putSpValue(key: String, value: T, name: String = sharedName) {
    val editor = sp(name).edit()
    when (value) {
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, encodeObject(value))
    }
    editor.apply()
}

fun Activity.sp(name: String = sharedName, mode: Int = Context.MODE_PRIVATE): SharedPreferences =
    getSharedPreferences(name, mode)


fun Context.sp(name: String = sharedName, mode: Int = Context.MODE_PRIVATE): SharedPreferences =
    getSharedPreferences(name, mode)


/**
 * The inner edit() resolves to the SharedPreferences member, not to this extension, because
 * members win over extensions.
 */
fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}

/** 序列化 object**/
private fun <T> encodeObject(single: T): String =
    if (single == null) {
        ""
    } else {
        ByteArrayOutputStream().let { baos: ByteArrayOutputStream ->
            ObjectOutputStream(baos).run {
                writeObject(single)
                // NO_WRAP keeps the encoded text free of line breaks and matches the flag
                // decodeObject uses.
                val encoded = String(Base64.encode(baos.toByteArray(), Base64.NO_WRAP))
                close()
                baos.close()
                encoded
            }
        }
    }

/** 反序列化 object **/
private fun decodeObject(string: String?): Any? {
    // Missing or blank input, such as a blank default passed to getSpAny, gives null. Any Base64
    // or deserialization failure is caught and also returns null.
    if (string.isNullOrBlank()) {
        return null
    } else {
        return try {
            val base64Bytes = Base64.decode(string.toByteArray(), Base64.NO_WRAP)
            val bais = ByteArrayInputStream(base64Bytes)
            val ois = ObjectInputStream(bais)
            val res = ois.readObject()
            bais.close()
            ois.close()
            res
        } catch (e: Exception) {
            null
        }
    }
}
