/*
 * String constants naming the two trade types, sale and rent.
 */
package app.house.repository

/**
 * 房源交易类型
 */
object TradeType {
    const val SALE = "SALE"
    const val RENT = "RENT"
}
