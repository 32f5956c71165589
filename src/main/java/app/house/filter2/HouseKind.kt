/*
 * Two integer codes, 3080 and 3081, that tell the house categories apart.
 */
package app.house.filter2

/**
 * 房源大类
 */
object HouseKind {
    const val FIRST_HOUSE = 3080
    const val SECOND_HOUSE = 3081
}
