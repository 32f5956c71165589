package app.mine.contract.constant

/**
 * 认证类型
 */
const val IDCARD_VERIFY = "IDCARD_VERIFY"
