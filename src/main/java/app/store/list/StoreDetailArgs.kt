package app.store.list

// store_type
const val STORE_TYPE = "store_type"
// 可视化门店详情
const val STORE_DETAILS = "store_details"
// 地址
const val STORE_MAP = "store_map"
