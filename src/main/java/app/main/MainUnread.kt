@file:JvmName("MainUnreadKt")

package app.main

import app.database.DatabaseHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The account's stored messages not read yet (MessageDao.countUnreadMessages), told to [onCount]. */
fun countStoredUnread(account: String, onCount: (Int) -> Unit) {
    MainScope().launch { onCount(DatabaseHolder.getDatabase().messageDao().countUnreadMessages(account)) }
}
