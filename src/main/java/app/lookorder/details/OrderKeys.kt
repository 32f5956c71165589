/*
 * Holds constant string key names for order type and order code.
 */
package app.lookorder.details

object OrderKeys {
    //订单类型
    const val ORDER_TYPE = "orderType"

    //订单编码
    const val ORDER_CODE = "orderCode"
}
