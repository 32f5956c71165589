// Stand-in for TUIKit's entry point (com.tencent.qcloud.tim.uikit, not served here): init keeps the
// configs and tracks activities; login and logout go to the in-memory V2TIMManager.
package com.tencent.qcloud.tim.uikit;

import android.app.Application;
import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Application initialized;

    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        Application app = (Application) context.getApplicationContext();
        if (initialized == app) return;
        initialized = app;
        if (configs != null) TUIKitConfigs.setConfigs(configs);
        app.registerActivityLifecycleCallbacks(ActivityManager.getActivityManager());
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }
}
