package app.message

// 消息头部视图类型
const val MESSAGE_HEADER_VIEW = -99

// 消息类型常量
const val NORMAL_TYPE = 1    // 普通消息
/**
 * These values must stay distinct from each other and from MESSAGE_HEADER_VIEW.
 */
const val CONTRACT_TYPE = 2  // 合同消息
const val PAYMENT_TYPE = 3   // 支付消息
const val HOUSE_TYPE = 4     // 房源消息
