package app.message

// 消息类型的键名
const val MESSAGE_TYPE = "message_type"
