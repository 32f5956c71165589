package app.house.map

import android.view.View

/**
 * Handlers of the rent filter bar on the map (view_map_rent): nearby, area, type, price and more;
 * each tap hands the row's position (0-4) to the screen that shows the bar.
 */
class HouseInfoItem(private val onFilter: (Int) -> Unit) {
    fun onNearbyClick(view: View) = onFilter(0)
    fun onAreaClick(view: View) = onFilter(1)
    fun onTypeClick(view: View) = onFilter(2)
    fun onPriceClick(view: View) = onFilter(3)
    fun onMoreClick(view: View) = onFilter(4)
}
