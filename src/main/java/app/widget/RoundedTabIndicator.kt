package app.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Selected-tab indicator of a fixed width (px) with round ends, centred under the selected tab.
 * TabLayout sets the bounds to the whole tab width and tints it with its indicator colour.
 */
class RoundedTabIndicator(private val indicatorWidth: Int) : GradientDrawable() {

    init {
        setColor(Color.WHITE)
    }

    override fun draw(canvas: Canvas) {
        val tab = copyBounds()
        val half = minOf(indicatorWidth, tab.width()) / 2
        cornerRadius = tab.height() / 2f
        setBounds(tab.centerX() - half, tab.top, tab.centerX() + half, tab.bottom)
        super.draw(canvas)
        bounds = tab
    }
}
