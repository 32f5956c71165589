package app.house

import android.view.View

/**
 * Handlers of the new-house filter bar on the map (view_map_new): nearby, area, price, purpose
 * and more; each tap hands the row's position (0-4) to the screen that shows the bar.
 */
class MapInfoVO(private val onFilter: (Int) -> Unit) {
    fun onNearbyClick(view: View) = onFilter(0)
    fun onAreaClick(view: View) = onFilter(1)
    fun onPriceClick(view: View) = onFilter(2)
    fun onPurposeClick(view: View) = onFilter(3)
    fun onMoreClick(view: View) = onFilter(4)
}
