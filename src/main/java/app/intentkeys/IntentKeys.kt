/*
 * Defines two string constants used as keys for an entrust detail value and a house type code.
 */
package app.intentkeys

const val ENTRUSTDETAIL_VO: String = "entrustDetailVO"
const val HOUSE_TYPE_CODE: String = "houseTypeCode"
