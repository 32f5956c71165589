package com.dalmevio.tangshan.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.message.dao.MessageDao
import app.message.entity.Message

/** The app's local database ("qj-database", opened by DatabaseHolder): the pushed messages. */
@Database(entities = [Message::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
