package app.base.util;

import android.app.Application;
import android.content.Context;

/**
 * The application. Registered in the manifest; everything that needs the application context reads it here.
 */
public class AppContext extends Application {
    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppContext get() {
        return instance;
    }

    public static AppContext getApp() {
        return instance;
    }

    public static AppContext getApplication() {
        return instance;
    }

    public static AppContext application() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
