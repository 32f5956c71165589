package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Numbers as shown next to units ("万", "㎡", "元/㎡"): rounded half-up to [scale] decimals, without
 * trailing zeros (89.50 -> "89.5", 90.00 -> "90"); null -> "0".
 */
object NumberUtils {
    @JvmStatic
    @JvmOverloads
    fun format(value: Number?, scale: Int = 2): String {
        if (value == null) return "0"
        val decimal = if (value is BigDecimal) value else BigDecimal(value.toString())
        val rounded = decimal.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()
        return if (rounded.signum() == 0) "0" else rounded.toPlainString()
    }

    @JvmStatic
    fun formatDecimal(value: Number?, scale: Int): String = format(value, scale)

    /** The value rounded half-up to scale places, as a number (0 for null). */
    @JvmStatic
    fun roundDecimal(value: Number?, scale: Int): Double =
        if (value == null) 0.0 else BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun roundToString(value: Number?, scale: Int): String = format(value, scale)
}
