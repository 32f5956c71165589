package app.house.filter

import android.view.View

/**
 * Handlers of the map's filter bar (view_map_first): its five rows are nearby, area, price, house
 * type and more; each tap hands the row's position (0-4) to the screen that shows the bar.
 */
class HouseItemViewModel(private val onFilter: (Int) -> Unit) {
    fun onRowOneClick(view: View) = onFilter(0)
    fun onRowTwoClick(view: View) = onFilter(1)
    fun onRowThreeClick(view: View) = onFilter(2)
    fun onRowFourClick(view: View) = onFilter(3)
    fun onRowFiveClick(view: View) = onFilter(4)
}
