/*
 * Declares four top-level string constants used as keys for store type, list, map and data values.
 */
package app.nearby.store

const val STORE_TYPE = "store_type"

const val STORE_LIST = "store_list"

const val STORE_MAP = "store_map"

const val STORE_DATA = "store_data"
