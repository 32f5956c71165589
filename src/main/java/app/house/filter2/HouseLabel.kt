/*
 * Chinese label strings; SelectHouseFragment matches SALE_HOUSE and RENT_HOUSE to choose its
 * filter view.
 */
package app.house.filter2

/**
 * 房源标签
 */
object HouseLabel {
    const val SALE_HOUSE = "买房"
    const val RENT_HOUSE = "租房"
    const val NEW_HOUSE = "新楼盘"
}
