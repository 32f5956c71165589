package app.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Selected-tab indicator for TabLayout: a bar of the given width (px) with round ends, centred
 * under the tab. TabLayout tints it with the indicator colour and sets its bounds to the tab.
 */
class RoundedTabIndicator(private val widthPx: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val w = minOf(widthPx, b.width()).toFloat()
        rect.set(b.exactCenterX() - w / 2, b.top.toFloat(), b.exactCenterX() + w / 2, b.bottom.toFloat())
        val r = b.height() / 2f
        canvas.drawRoundRect(rect, r, r, paint)
    }

    override fun setTint(tintColor: Int) {
        paint.color = tintColor
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
