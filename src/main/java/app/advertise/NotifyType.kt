package app.advertise

import app.message.CONTRACT_TYPE
import app.message.HOUSE_TYPE
import app.message.NORMAL_TYPE
import app.message.PAYMENT_TYPE

/** The kinds of pushed message (a message's message_type_id): one row each in the message tab. */
enum class NotifyType(val typeId: Int, val typeName: String, val icon: String?) {
    NORMAL(NORMAL_TYPE, "普通消息", drawableUri("ic_no_conversation")),
    CONTRACT(CONTRACT_TYPE, "合同消息", drawableUri("ic_contract_mycontract")),
    PAYMENT(PAYMENT_TYPE, "支付消息", drawableUri("ic_contract_pay")),
    HOUSE(HOUSE_TYPE, "房源消息", drawableUri("ic_house_focus"));

    val title: String get() = typeName
}

private fun drawableUri(name: String) = "android.resource://com.dalmevio.tangshan/drawable/$name"
