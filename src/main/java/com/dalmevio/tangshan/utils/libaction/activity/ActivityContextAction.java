/*
 * toLogin registers a lifecycle listener on the application, then starts the login screen by class
 * name. Once the calling activity has paused and later resumed, the listener removes itself and
 * calls the chain's onLoginFinished, which runs or drops the waiting actions. If the activity is
 * destroyed first, the listener is only removed and the chain is never told.
 */
package com.dalmevio.tangshan.utils.libaction.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dalmevio.tangshan.utils.libaction.action.ActionChain;
import com.dalmevio.tangshan.utils.libaction.action.ContextAction;

/**
 * Opens the login screen (one-click first) over the activity; when the activity shows again the chain learns
 * how sign-in ended.
 */
public class ActivityContextAction implements ContextAction {
    /**
     * Named by a string and started through setClassName, so a renamed or moved login activity
     * fails only at run time.
     */
    static final String LOGIN_ACTIVITY = "com.dalmevio.tangshan.controller.login.LoginV3Activity";

    private final Activity activity;

    public ActivityContextAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void toLogin(ActionChain chain) {
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set on pause, so a resume counts only after the login screen has covered the
            // activity, not before.
            private boolean left;

            @Override public void onActivityPaused(Activity a) {
                if (a == activity) left = true;
            }

            @Override public void onActivityResumed(Activity a) {
                if (a != activity || !left) return;
                application.unregisterActivityLifecycleCallbacks(this);
                chain.onLoginFinished();
            }

            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) application.unregisterActivityLifecycleCallbacks(this);
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
        // no activity_type: the login page tries one-click login first, then stays on code login
        activity.startActivity(new Intent().setClassName(activity, LOGIN_ACTIVITY));
    }
}
