/*
 * Integer codes for ad placements. Two-digit codes extend a one-digit section code, as 21 and 22
 * do under sale's 2.
 */
package app.advertise

const val ADVERTISE_SPLASH = 0
/**
 * Shares splash's value 0, so either name matches the same placement.
 */
const val ADVERTISE_SPLASH_ITEM = ADVERTISE_SPLASH
const val ADVERTISE_HOME = 1
const val ADVERTISE_HOUSE_DIALOG = 11
const val ADVERTISE_SALE = 2
const val ADVERTISE_SALE_TOP = 21
const val ADVERTISE_SALE_LIST = 22
const val ADVERTISE_RENT = 3
const val ADVERTISE_RENT_TOP = 31
const val ADVERTISE_RENT_LIST = 32
const val ADVERTISE_NEW = 4
const val ADVERTISE_NEW_TOP = 41
const val ADVERTISE_NEW_LIST = 42
const val ADVERTISE_LIST_POSITION = 4
