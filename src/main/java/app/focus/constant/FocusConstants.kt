/*
 * Holds one shared string constant, an action name for refreshing focus data.
 */
package app.focus.constant

object FocusConstants {

    const val FOCUS_REFRESH_ACTION = "action.myFocus.refreshData"

}
