/*
 * Builds explicit intents for a reified activity class and launches them, turning loose key/value
 * pairs into typed extras, and keeps a shared activity collection that can be finished in one
 * call. Each startWithAction variant merges its single value and its collection of values into one
 * list. It then creates an Intent for T, replaces its flags when given and copies in a Bundle.
 * Finally it writes each pair through a when on the value's runtime type, so the matching putExtra
 * overload is chosen. The Fragment variants do nothing when the fragment has no host activity, and
 * pushToStack and popToStack share the collection returned by ActivityStack.getAll().
 */
package app.util.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Builds an intent for [T], putting each non-null pair as an extra typed by its value.
 */
inline fun <reified T : Context> Context.getIntent(
    flags: Int? = null,
    extra: Bundle? = null,
    pairs: List<Pair<String, Any?>?>? = null
): Intent {
    // T::class.java is reachable only because the function is inline with a reified T; the Intent
    // names its target class directly, under this context's package.
    val intent = Intent(this, T::class.java)
    // Assigning flags replaces whatever flags the Intent held rather than OR-ing them, so a caller
    // needing several, such as FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP, must combine
    // them before passing them in.
    flags?.let { intent.flags = it }
    // The bundle is copied in before the pairs, so a pair whose key also appears in the bundle
    // overwrites it: a bundle holding "id" to 1 plus the pair "id" to 2 leaves 2 on the receiving
    // side.
    extra?.let { intent.putExtras(it) }
    // Branch order decides the overload. A String matches the String branch before CharSequence,
    // so "abc" goes through putExtra(String, String) while a StringBuilder lands in the
    // CharSequence branch. A value that is both Parcelable and Serializable is stored as
    // Parcelable. A pair whose value is null, or whose type matches no branch, falls through the
    // when without error, so that extra is simply absent for the receiver.
    pairs?.let { pairs ->
        pairs.filterNotNull().forEach { pair ->
            when (pair.second) {
                is Int -> intent.putExtra(pair.first, pair.second as Int)
                is Byte -> intent.putExtra(pair.first, pair.second as Byte)
                is Char -> intent.putExtra(pair.first, pair.second as Char)
                is Short -> intent.putExtra(pair.first, pair.second as Short)
                is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
                is Long -> intent.putExtra(pair.first, pair.second as Long)
                is Float -> intent.putExtra(pair.first, pair.second as Float)
                is Double -> intent.putExtra(pair.first, pair.second as Double)
                is String -> intent.putExtra(pair.first, pair.second as String)
                is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
                is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
                is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                    pair.first,
                    pair.second as Serializable?
                )
                is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
                is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
                is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
                is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
                is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
                is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
                is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
                is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
                is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
                is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
                is Intent -> intent.putExtra(pair.first, pair.second as Intent)
            }
        }
    }
    // Nothing is launched here; the caller hands the returned Intent to startActivity or a similar
    // call.
    return intent
}

/**
 * Reads the runtime class, so called inside a subclass it yields the subclass's simple name rather
 * than the declaring class's, which suits it as a log tag.
 */
val Any.TAG: String
    get() = this::class.java.simpleName

/** Finishes every activity held in the stack and empties it. */
fun Activity.popToStack() {
    // The receiver itself is finished only if it was pushed earlier; finish() asks each activity
    // to close, and the system destroys them afterwards.
    ActivityStack.getAll().forEach {
        it.finish()
    }
    // Clearing happens after the loop so the collection is not changed while it is being iterated;
    // without it the finished activities would stay referenced and receive finish() again on the
    // next pop.
    ActivityStack.getAll().clear()
}

/**
 * Adds the receiver to the same collection popToStack walks, so the next pop finishes it together
 * with every other pushed activity.
 */
fun Activity.pushToStack() {
    ActivityStack.getAll().add(this)
}

/**
 * Evaluates to null and starts nothing when the fragment is not attached, because activity is null
 * then. Otherwise the host activity serves as the Context for the Intent, while the launch goes
 * through the fragment's own startActivity.
 */
inline fun <reified T : Activity> Fragment.startWithAction(
    flags: Int? = null,
    extra: Bundle? = null,
    value: Pair<String, Any>? = null,
    values: Collection<Pair<String, Any>?>? = null
) = activity?.let {
    // value is added before values, so if values repeats the same key, its later putExtra
    // overwrites value's extra.
    val pairs = arrayListOf<Pair<String, Any?>?>()
    value?.let { data ->
        pairs.add(data)
    }
    values?.let { data ->
        pairs.addAll(data)
    }
    val intent = Intent(it, T::class.java)
    // Inside this lambda it names flags, shadowing the host activity bound by the outer let.
    flags?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    // Same type dispatch as getIntent; every launcher carries its own copy of these branches, so a
    // type added or reordered in one must be changed in each to keep them behaving alike.
    pairs.filterNotNull().forEach { pair ->
        when (pair.second) {
            is Int -> intent.putExtra(pair.first, pair.second as Int)
            is Byte -> intent.putExtra(pair.first, pair.second as Byte)
            is Char -> intent.putExtra(pair.first, pair.second as Char)
            is Short -> intent.putExtra(pair.first, pair.second as Short)
            is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
            is Long -> intent.putExtra(pair.first, pair.second as Long)
            is Float -> intent.putExtra(pair.first, pair.second as Float)
            is Double -> intent.putExtra(pair.first, pair.second as Double)
            is String -> intent.putExtra(pair.first, pair.second as String)
            is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
            is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
            is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                pair.first,
                pair.second as Serializable?
            )
            is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
            is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
            is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
            is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
            is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
            is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
            is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
            is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
            is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
            is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
            is Intent -> intent.putExtra(pair.first, pair.second as Intent)
        }
    }
    // This is the fragment's startActivity, called with the intent built from the host activity
    // captured above.
    startActivity(intent)
}

/**
 * Unlike the other variants, values here is an ArrayList whose pairs may carry null values. Such
 * pairs pass the null filter and are then dropped by the when, since null matches no branch.
 */
inline fun <reified T : Activity> Activity.startWithAction(
    flags: Int? = null,
    extra: Bundle? = null,
    value: Pair<String, Any>? = null,
    values: ArrayList<Pair<String, Any?>>? = null
) {
    // The list holds non-null pairs only, so filterNotNull below leaves it unchanged.
    val pairs = arrayListOf<Pair<String, Any?>>()
    value?.let { data ->
        pairs.add(data)
    }
    values?.let { data ->
        pairs.addAll(data)
    }
    val intent = Intent(this, T::class.java)
    flags?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    pairs.filterNotNull().forEach { pair ->
        when (pair.second) {
            is Int -> intent.putExtra(pair.first, pair.second as Int)
            is Byte -> intent.putExtra(pair.first, pair.second as Byte)
            is Char -> intent.putExtra(pair.first, pair.second as Char)
            is Short -> intent.putExtra(pair.first, pair.second as Short)
            is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
            is Long -> intent.putExtra(pair.first, pair.second as Long)
            is Float -> intent.putExtra(pair.first, pair.second as Float)
            is Double -> intent.putExtra(pair.first, pair.second as Double)
            is String -> intent.putExtra(pair.first, pair.second as String)
            is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
            is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
            is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                pair.first,
                pair.second as Serializable?
            )
            is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
            is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
            is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
            is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
            is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
            is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
            is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
            is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
            is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
            is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
            is Intent -> intent.putExtra(pair.first, pair.second as Intent)
        }
    }
    startActivity(intent)
}

/**
 * Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity context
 * such as the application context. Because flags replaces the intent's flags, that flag must be
 * part of the value passed here in such cases.
 */
inline fun <reified T : Activity> Context.startWithAction(
    flags: Int? = null,
    extra: Bundle? = null,
    value: Pair<String, Any>? = null,
    values: Collection<Pair<String, Any>?>? = null
) {
    val pairs = arrayListOf<Pair<String, Any?>?>()
    value?.let { data ->
        pairs.add(data)
    }
    values?.let { data ->
        pairs.addAll(data)
    }
    val intent = Intent(this, T::class.java)
    flags?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    pairs.filterNotNull().forEach { pair ->
        when (pair.second) {
            is Int -> intent.putExtra(pair.first, pair.second as Int)
            is Byte -> intent.putExtra(pair.first, pair.second as Byte)
            is Char -> intent.putExtra(pair.first, pair.second as Char)
            is Short -> intent.putExtra(pair.first, pair.second as Short)
            is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
            is Long -> intent.putExtra(pair.first, pair.second as Long)
            is Float -> intent.putExtra(pair.first, pair.second as Float)
            is Double -> intent.putExtra(pair.first, pair.second as Double)
            is String -> intent.putExtra(pair.first, pair.second as String)
            is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
            is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
            is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                pair.first,
                pair.second as Serializable?
            )
            is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
            is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
            is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
            is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
            is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
            is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
            is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
            is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
            is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
            is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
            is Intent -> intent.putExtra(pair.first, pair.second as Intent)
        }
    }
    // Goes through the receiver's startActivity, so with an Activity receiver the new activity
    // joins its task without extra flags.
    startActivity(intent)
}

/**
 * Evaluates to null and launches nothing when the fragment has no host activity at the time of the
 * call.
 */
inline fun <reified T : Activity> Fragment.startWithActionForResult(
    requestCode: Int,
    flags: Int? = null,
    extra: Bundle? = null,
    value: Pair<String, Any>? = null,
    values: Collection<Pair<String, Any>?>? = null
) = activity?.let {
    // Collects value first and then values, exactly as startWithAction does, so the same
    // key-overwrite order applies.
    val pairs = arrayListOf<Pair<String, Any?>?>()
    value?.let { data ->
        pairs.add(data)
    }
    values?.let { data ->
        pairs.addAll(data)
    }
    // The activity is read again; when it is gone by now, a null intent is passed on.
    val intent = activity?.let { context ->
        val intent = Intent(context, T::class.java)
        flags?.let { intent.flags = it }
        extra?.let { intent.putExtras(it) }
        // Same type dispatch as the other launchers; the Intent is built from the second read of
        // the host activity.
        pairs.filterNotNull().forEach { pair ->
            when (pair.second) {
                is Int -> intent.putExtra(pair.first, pair.second as Int)
                is Byte -> intent.putExtra(pair.first, pair.second as Byte)
                is Char -> intent.putExtra(pair.first, pair.second as Char)
                is Short -> intent.putExtra(pair.first, pair.second as Short)
                is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
                is Long -> intent.putExtra(pair.first, pair.second as Long)
                is Float -> intent.putExtra(pair.first, pair.second as Float)
                is Double -> intent.putExtra(pair.first, pair.second as Double)
                is String -> intent.putExtra(pair.first, pair.second as String)
                is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
                is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
                is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                    pair.first,
                    pair.second as Serializable?
                )
                is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
                is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
                is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
                is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
                is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
                is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
                is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
                is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
                is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
                is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
                is Intent -> intent.putExtra(pair.first, pair.second as Intent)
            }
        }
        intent
    }
    // The fragment's startActivityForResult routes the outcome to this fragment's
    // onActivityResult, matched by requestCode.
    startActivityForResult(intent, requestCode)
}

/**
 * requestCode should be zero or greater for a result to come back; a negative code makes the
 * launch behave like a plain startActivity, with no onActivityResult call.
 */
inline fun <reified T : Activity> Activity.startWithActionForResult(
    requestCode: Int,
    flags: Int? = null,
    extra: Bundle? = null,
    value: Pair<String, Any>? = null,
    values: Collection<Pair<String, Any>?>? = null
) {
    val pairs = arrayListOf<Pair<String, Any?>?>()
    value?.let { data ->
        pairs.add(data)
    }
    values?.let { data ->
        pairs.addAll(data)
    }
    // Built on the receiver activity directly, so unlike the Fragment variant there is no
    // attachment check and the intent is never null.
    val intent = Intent(this, T::class.java)
    flags?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    pairs.filterNotNull().forEach { pair ->
        when (pair.second) {
            is Int -> intent.putExtra(pair.first, pair.second as Int)
            is Byte -> intent.putExtra(pair.first, pair.second as Byte)
            is Char -> intent.putExtra(pair.first, pair.second as Char)
            is Short -> intent.putExtra(pair.first, pair.second as Short)
            is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
            is Long -> intent.putExtra(pair.first, pair.second as Long)
            is Float -> intent.putExtra(pair.first, pair.second as Float)
            is Double -> intent.putExtra(pair.first, pair.second as Double)
            is String -> intent.putExtra(pair.first, pair.second as String)
            is CharSequence -> intent.putExtra(pair.first, pair.second as CharSequence?)
            is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable?)
            is Array<*> -> intent.putExtra(pair.first, pair.second as Serializable)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(
                pair.first,
                pair.second as Serializable?
            )
            is Serializable -> intent.putExtra(pair.first, pair.second as Serializable?)
            is BooleanArray -> intent.putExtra(pair.first, pair.second as BooleanArray?)
            is ByteArray -> intent.putExtra(pair.first, pair.second as ByteArray?)
            is ShortArray -> intent.putExtra(pair.first, pair.second as ShortArray?)
            is CharArray -> intent.putExtra(pair.first, pair.second as CharArray?)
            is IntArray -> intent.putExtra(pair.first, pair.second as IntArray?)
            is LongArray -> intent.putExtra(pair.first, pair.second as LongArray?)
            is FloatArray -> intent.putExtra(pair.first, pair.second as FloatArray?)
            is DoubleArray -> intent.putExtra(pair.first, pair.second as DoubleArray?)
            is Bundle -> intent.putExtra(pair.first, pair.second as Bundle?)
            is Intent -> intent.putExtra(pair.first, pair.second as Intent)
        }
    }
    // The outcome arrives in this activity's onActivityResult with the same code: launching with 7
    // returns requestCode 7 together with whatever resultCode and data T set before finishing.
    startActivityForResult(intent, requestCode)
}
