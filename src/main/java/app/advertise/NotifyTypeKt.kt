/*
 * findNotifyType scans NotifyType values in declaration order and returns the first whose typeId
 * matches, or null if none match. buildNotifyList makes one placeholder item per NotifyType, in
 * that same order, with empty text, zero time and zero reads.
 */
package app.advertise

import com.dalmevio.tangshan.model.bo.notify.NotifyListItem
import java.util.ArrayList

fun findNotifyType(typeId: Int): NotifyType? {
    NotifyType.values().forEach {
        if (it.typeId == typeId) {
            return it
        }
    }
    return null
}

fun buildNotifyList(): ArrayList<NotifyListItem> {
    val list = arrayListOf<NotifyListItem>()
    NotifyType.values().forEach {
        list.add(
            NotifyListItem(
                type = it.typeId,
                type_name = it.typeName,
                icon = it.icon,
                abstract = "",
                content = "",
                addtime = 0L,
                read_num = 0
            )
        )
    }
    return list
}
