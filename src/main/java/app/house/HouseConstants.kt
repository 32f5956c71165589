/*
 * Declares the compile-time string constant houseType for use across the house package.
 */
package app.house

const val HOUSE_TYPE = "houseType"
