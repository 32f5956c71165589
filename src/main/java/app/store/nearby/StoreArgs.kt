/*
 * Argument keys and integer codes shared by the nearby-store screens.
 */
package app.store.nearby

// 入参
const val STORE_TYPE = "store_type"
// 可视范围门店列表
const val STORE_LIST = "store_list"
// 可视化门店首页
const val STORE_HOME = "store_home"
// 纬度
const val STORE_LATITUDE = "latitude"
// 经度
const val STORE_LONGITUDE = "longitude"
const val STORE_SEARCH_CODE = 1
const val STORE_LIST_CODE = 2
