package app.basic.core.util

object LogUtil {
    /** The log tag for an object: its class's simple name. */
    @JvmStatic
    fun tag(source: Any): String = source.javaClass.simpleName
}
