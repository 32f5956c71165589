/*
 * String keys for house data, type, id and sale/rent client flags.
 */
package app.house.constants.search

/*
 * 房源相关Key
 */

const val HOUSE_TYPE = "houseType"

const val HOUSE_DATA = "houseData"

const val IS_SALE_CLIENT = "isSaleClient"

const val IS_RENT_CLIENT = "isRentClient"

const val ID = "id"
