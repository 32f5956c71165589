/*
 * Converts dp to pixels with rounding: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 */
package app.util

import android.content.Context

internal object DpToPxConverter {
    fun dp2px(context: Context, dpValue: Int): Int {
        val scale = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }
}
