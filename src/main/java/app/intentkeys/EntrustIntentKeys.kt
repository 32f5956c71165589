package app.intentkeys

/**
 * 委托模块 Intent key
 */
const val ENTRUST_ID: String = "entrustId"
