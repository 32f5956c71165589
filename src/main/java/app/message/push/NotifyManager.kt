package app.message.push

import app.basic.lib.util.SharedPreferenceUtil
import app.database.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The read state of the pushed messages kept in the local database for the signed-in phone. */
class NotifyManager private constructor() {
    companion object {
        val instance: NotifyManager by lazy { NotifyManager() }
    }

    /** Marks this account's unread messages of the type read (their detail screen is open). */
    fun updateUnreadList(typeId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val dao = DatabaseHolder.getDatabase().messageDao()
            val unread = dao.getUnreadMessagesByType(SharedPreferenceUtil.getString("phone"), typeId)
            if (unread.isNotEmpty()) dao.updateMessages(unread.onEach { it.isRead = true })
        }
    }
}
