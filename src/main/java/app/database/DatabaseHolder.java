/*
 * Builds the Room database named "qj-database" lazily on first request and returns that same
 * instance to every later caller. The method is synchronized so that concurrent first calls build
 * it only once.
 */
package app.database;

import androidx.room.Room;

import app.base.util.AppContext;

import com.dalmevio.tangshan.database.AppDatabase;

/**
 * 数据库工具类
 */
public class DatabaseHolder {

    private static AppDatabase instance;

    public static synchronized AppDatabase getDatabase() {
        if (instance == null) {
            instance = Room.databaseBuilder(AppContext.get(), AppDatabase.class, "qj-database").build();
        }
        return instance;
    }
}
