/*
 * Room data access for the message table, with every query filtered to a single account. Unread
 * means is_read equals 0, and the queries that return lists of single-type messages order them
 * newest first by id. All methods are suspend functions, so callers must run them from a
 * coroutine.
 */
package app.message.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.message.entity.Message

@Dao
interface MessageDao {
    /**
     * If a message's primary key already exists, its stored row is overwritten instead of the
     * insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(vararg messages: Message)

    @Query("SELECT * FROM message WHERE is_read= 0 and account = :account")
    suspend fun getUnreadMessages(account:String): List<Message>

    @Update
    suspend fun updateMessages(messages: List<Message>):Int

    @Delete
    suspend fun removeMessages(messages: List<Message>)

    @Query("SELECT * FROM message WHERE account = :account and message_type_id=:messageTypeId and is_read = 0 order by id desc ")
    suspend fun getUnreadMessagesByType(account:String,messageTypeId:Int): List<Message>

    @Query("SELECT count(1) FROM message WHERE account = :account and message_type_id=:messageTypeId and is_read = 0")
    suspend fun countUnreadByType(account:String,messageTypeId: Int): Int

    @Query("SELECT count(1) FROM message WHERE account = :account and is_read = 0")
    suspend fun countUnreadMessages(account:String): Int

    @Query("SELECT count(*) FROM message WHERE account = :account")
    suspend fun countAllMessages(account:String): Int

    /**
     * Returns one row for each message_type_id, the one with the highest id.
     */
    @Query("SELECT a.* FROM message a INNER JOIN (SELECT MAX(id) max_id FROM message WHERE account = :account GROUP BY message_type_id) b on a.id = b.max_id")
    suspend fun getLatestMessages(account:String): List<Message>

    @Update
    suspend fun updateMessageArray(vararg messages: Message)

    @Delete
    suspend fun deleteMessageArray(vararg messages: Message)

    /**
     * Uses SQLite's offset-then-count LIMIT form, with pages starting at 0. For example, page 2
     * with pageSize 20 skips 40 rows and returns up to 20.
     */
    @Query("SELECT * FROM message WHERE account = :account and message_type_id=:messageTypeId order by id desc limit (:page*:pageSize) , :pageSize")
    suspend fun getMessagePage(account:String,messageTypeId:Int,page: Int,pageSize: Int): MutableList<Message>

    @Query("SELECT * FROM message WHERE account = :account")
    suspend fun getMessages(account:String): List<Message>
}
