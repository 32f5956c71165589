/*
 * Shared string key constant holding the key for a house code.
 */
package app.house.extras

const val HOUSE_CODE = "houseCode"
