/*
 * String identifiers for housing listing categories, alongside a shared paging size constant.
 */
package app.house.pug

object HousingConstants {

    const val TYPE_SECOND = "second"

    const val TYPE_FIRST = "housingStock"

    const val TYPE_RENT = "rent"

    const val TYPE_NEW = "new"

    const val TYPE_COMMUNITY = "community"

    /** 每页条数 */
    const val PAGE_SIZE = 30
}
