package app.message.push

// 阿里渠道ID
const val ALI_CHANNEL_ID = 2
