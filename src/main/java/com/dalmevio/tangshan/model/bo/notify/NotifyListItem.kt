package com.dalmevio.tangshan.model.bo.notify

import app.util.date2String
import java.io.Serializable
import java.util.Date

/**
 * One message type in the notify list, with its latest message (abstract, time) and unread count.
 */
data class NotifyListItem(
    var type: Int,
    var type_name: String?,
    var icon: String?,
    var abstract: String?,
    var content: String?,
    var addtime: Long,
    var read_num: Int
) : Serializable {
    val title: String get() = type_name ?: ""
    val lastMessage: String get() = abstract ?: ""
    val unreadCount: Int get() = read_num
    val time: Long get() = addtime
    /** The time of the latest message as text, empty while there is none. */
    val createTime: String
        get() = if (addtime == 0L) "" else Date(addtime).date2String()
}
