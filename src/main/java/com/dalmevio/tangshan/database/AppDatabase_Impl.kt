/*
 * Implements AppDatabase and its MessageDao over one `message` table. createOpenHelper creates the
 * table on first open and starts the invalidation tracker each time the database opens.
 * MessageDao_Impl sends every DAO call to Dispatchers.IO and reads rows through a
 * cursor-to-Message mapper. Every write goes through one transaction per call.
 */
package com.dalmevio.tangshan.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.message.dao.MessageDao
import app.message.entity.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written by hand in place of the class Room's annotation processor generates for AppDatabase (this
 * build runs no Room processor); Room.databaseBuilder(..).build() finds it by this name.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * A single DAO is created on the first messageDao() call and then shared by all callers.
     */
    private val dao by lazy { MessageDao_Impl(this) }

    override fun messageDao(): MessageDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // is_read is stored as 0 or 1, and time as a 64-bit integer. An id
                        // declared AUTOINCREMENT is assigned by SQLite when an insert leaves it
                        // out.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL, `message_type_id` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        // This lets Room's tracker follow changes to the table from the moment the
                        // database opens.
                        internalInitInvalidationTracker(db)
                    }
                }).build()
        )

    /**
     * Only the `message` table is tracked, which matches the single entity.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "message")

    override fun clearAllTables() {
        // This removes every row but keeps the table and its schema.
        openHelper.writableDatabase.execSQL("DELETE FROM `message`")
    }
}

/** The queries of MessageDao, run off the main thread as Room runs suspend DAO methods. */
class MessageDao_Impl(private val db: AppDatabase) : MessageDao {
    /**
     * Each public DAO method runs its blocking query through this, so callers may suspend on the
     * main thread.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * The vararg values bind to the `?` placeholders in order, and use closes the cursor even if
     * mapping throws.
     */
    private fun list(sql: String, vararg args: Any): MutableList<Message> =
        db.query(SimpleSQLiteQuery(sql, args)).use { c ->
            val rows = mutableListOf<Message>()
            while (c.moveToNext()) rows.add(c.toMessage())
            rows
        }

    private fun count(sql: String, vararg args: Any): Int =
        db.query(SimpleSQLiteQuery(sql, args)).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

    /**
     * Columns are found by name, so any SELECT that returns all six columns, including `a.*`, can
     * be mapped. Any nonzero is_read maps to true.
     */
    private fun Cursor.toMessage() = Message(
        getInt(getColumnIndexOrThrow("id")),
        getString(getColumnIndexOrThrow("account")),
        getInt(getColumnIndexOrThrow("message_type_id")),
        getInt(getColumnIndexOrThrow("is_read")) != 0,
        getString(getColumnIndexOrThrow("content")),
        getLong(getColumnIndexOrThrow("time"))
    )

    private fun Message.values() = ContentValues().apply {
        // An id of 0 is left out, so the insert gets a new id. A nonzero id is written as given.
        if (id != 0) put("id", id)
        put("account", account)
        put("message_type_id", messageTypeId)
        put("is_read", if (isRead) 1 else 0)
        put("content", content)
        put("time", time)
    }

    /**
     * runInTransaction commits all rows of one call together. An exception thrown inside the block
     * rolls them all back.
     */
    private fun write(block: (SupportSQLiteDatabase) -> Unit) = db.runInTransaction(Runnable { block(db.openHelper.writableDatabase) })

    /**
     * This returns the number of rows changed, summed over the list. For example, three messages,
     * one of whose ids is not in the table, give 2.
     */
    private fun update(messages: List<Message>): Int {
        var n = 0
        // n is updated inside the block, which runs before write returns, so the total is complete
        // when it is returned.
        write { w -> messages.forEach { n += w.update("message", SQLiteDatabase.CONFLICT_ABORT, it.values(), "id = ?", arrayOf(it.id)) } }
        return n
    }

    private fun delete(messages: List<Message>) =
        write { w -> messages.forEach { w.delete("message", "id = ?", arrayOf(it.id)) } }

    override suspend fun insertMessages(vararg messages: Message) =
        io { write { w -> messages.forEach { w.insert("message", SQLiteDatabase.CONFLICT_REPLACE, it.values()) } } }

    override suspend fun getUnreadMessages(account: String) =
        io { list("SELECT * FROM message WHERE is_read= 0 and account = ?", account) }

    override suspend fun updateMessages(messages: List<Message>) = io { update(messages) }

    override suspend fun removeMessages(messages: List<Message>) = io { delete(messages) }

    override suspend fun getUnreadMessagesByType(account: String, messageTypeId: Int) =
        io { list("SELECT * FROM message WHERE account = ? and message_type_id=? and is_read = 0 order by id desc ", account, messageTypeId) }

    override suspend fun countUnreadByType(account: String, messageTypeId: Int) =
        io { count("SELECT count(1) FROM message WHERE account = ? and message_type_id=? and is_read = 0", account, messageTypeId) }

    override suspend fun countUnreadMessages(account: String) =
        io { count("SELECT count(1) FROM message WHERE account = ? and is_read = 0", account) }

    override suspend fun countAllMessages(account: String) =
        io { count("SELECT count(*) FROM message WHERE account = ?", account) }

    override suspend fun getLatestMessages(account: String) =
        io { list("SELECT a.* FROM message a INNER JOIN (SELECT MAX(id) max_id FROM message WHERE account = ? GROUP BY message_type_id) b on a.id = b.max_id", account) }

    override suspend fun updateMessageArray(vararg messages: Message) {
        // The braces make this return Unit, so the row count from update is dropped here, unlike
        // updateMessages.
        io { update(messages.toList()) }
    }

    override suspend fun deleteMessageArray(vararg messages: Message) = io { delete(messages.toList()) }

    override suspend fun getMessagePage(account: String, messageTypeId: Int, page: Int, pageSize: Int) =
        io { list("SELECT * FROM message WHERE account = ? and message_type_id=? order by id desc limit (?*?) , ?", account, messageTypeId, page, pageSize, pageSize) }

    override suspend fun getMessages(account: String) =
        io { list("SELECT * FROM message WHERE account = ?", account) }
}
