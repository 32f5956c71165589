/*
 * String keys for search text, house type and sizer/tab hiding flags.
 */
package app.home.search

/*
 * 搜索相关Key
 */

const val KEY_TEXT = "keyText"

const val SIZER_HIDE = "sizerHide"

const val HOUSE_TYPE = "houseType"

const val TAB_HIDE = "tabHide"
