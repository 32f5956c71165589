package app.util.text

import app.common.lib.util.StringUtils

/** The value followed by its unit; "-" when there is no value. */
fun withUnit(value: Any?, unit: String): String = StringUtils.withUnit(value, unit)
