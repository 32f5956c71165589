/*
 * Key names for the values passed into the store detail page.
 */
package app.house.storedetail

/**
 * 门店详情页入参
 */
object StoreExtras {
    const val STORE_ID = "store_id"
    const val STORE_NAME = "store_name"
    const val DETAIL_TOP = "detail_top"
    const val LOCATION = "location"
}
