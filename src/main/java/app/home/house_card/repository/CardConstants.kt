package app.home.house_card.repository

/*
 * 卡片相关常量定义
 */

const val CARD_DETAILS = "cardDetails"
