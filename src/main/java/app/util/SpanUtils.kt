package app.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/** Styles for "value\nlabel" texts: the value large and dark, the trailing label small and grey. */
object SpanUtils {
    private const val VALUE_COLOR = "#FF3640"
    private const val LABEL_COLOR = "#999999"

    /** The last [labelLength] characters are the label. */
    @JvmStatic
    fun styleLabel(context: Context, text: SpannableString, labelLength: Int) =
        styleLabelWithColors(context, text, labelLength, Color.parseColor(VALUE_COLOR), Color.parseColor(LABEL_COLOR), 16, 12)

    /** Value in [valueColor] at [valueSp] sp, the last [labelLength] characters in [labelColor] at [labelSp] sp. */
    @JvmStatic
    fun styleLabelWithColors(
        context: Context, text: SpannableString, labelLength: Int,
        valueColor: Int, labelColor: Int, valueSp: Int, labelSp: Int
    ) {
        val split = (text.length - labelLength).coerceIn(0, text.length)
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        text.setSpan(ForegroundColorSpan(valueColor), 0, split, flags)
        text.setSpan(AbsoluteSizeSpan(valueSp, true), 0, split, flags)
        text.setSpan(ForegroundColorSpan(labelColor), split, text.length, flags)
        text.setSpan(AbsoluteSizeSpan(labelSp, true), split, text.length, flags)
    }

    /** [colored] in [color], followed by [rest] unstyled. */
    @JvmStatic
    fun buildColorSpan(color: Int, colored: String?, rest: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder(colored ?: "")
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder.append(rest ?: "")
    }
}
