package app.base.util;

import android.app.Application;
import android.content.Context;

import com.tencent.qcloud.tim.uikit.TUIKit;

import app.common.UserManager;
import app.common.TimLogin;
import app.message.push.PushMessageReceiver;
import app.push.PushService;

/**
 * The application. Registered in the manifest; everything that needs the application context reads it here.
 */
public class AppContext extends Application {
    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The chat kit tracks the screens from here on (the house card in a chat binds to the one in front).
        TUIKit.init(this, 0, null);
        if (UserManager.isLoggedIn()) TimLogin.loginTim();
        PushService.register(this, new PushMessageReceiver());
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
