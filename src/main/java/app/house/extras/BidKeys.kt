/*
 * Shared string key constants for house id, bid count, bid price and message.
 */
package app.house.extras

const val HOUSE_ID = "houseId"
const val BID_NUM = "bidNum"
const val BID_PRICE = "bidPrice"
const val M_TIM_MSG = "mTIMMsg"
