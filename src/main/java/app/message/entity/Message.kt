package app.message.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pushed message kept on the device, per account and message type, with its read state and time.
 */
@Entity(tableName = "message")
data class Message(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var account: String = "",
    @ColumnInfo(name = "message_type_id") var messageTypeId: Int = 0,
    @ColumnInfo(name = "is_read") var isRead: Boolean = false,
    val content: String? = null,
    /** When the message arrived, in milliseconds. */
    var time: Long = 0
)
