package app.house.data

/**
 * 传递户型数据的key
 */
const val HOUSE_TYPE_DATA = "houseTypeData"
