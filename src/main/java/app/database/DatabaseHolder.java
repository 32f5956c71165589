package app.database;

import a.b0.c0;

import app.base.util.AppContext;

import com.dalmevio.tangshan.database.AppDatabase;

/**
 * 数据库工具类
 */
public class DatabaseHolder {

    private static AppDatabase instance;

    /**
     * Built on the first call, then the same instance is returned.
     */
    public static AppDatabase getDatabase() {
        if (instance == null) {
            instance = c0.a(AppContext.get(), AppDatabase.class, "qj-database").d();
        }
        return instance;
    }
}
