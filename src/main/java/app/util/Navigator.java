/*
 * Runs a single shared Navigator that keeps an ordered list of live activities and the one now
 * resumed, fed by the lifecycle callbacks at the bottom. topActivity picks the screen to start
 * from. Every start path ends in navigate, except that startActivityForResult starts from the top
 * activity when one exists. The static accessors all return the same instance, and the start
 * aliases forward to navigate.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.base.util.AppContext;

/**
 * Starts screens and keeps the stack of live activities; the base activities report their
 * lifecycle here (onCreate/.../onDestroy, or activityStarted/.../activityDestroyed).
 */
public class Navigator {
    private static final Navigator INSTANCE = new Navigator();
    /** Kotlin callers write Navigator.router.start(...). */
    public static final Navigator router = INSTANCE;

    /**
     * Holds each activity once, in order of its first onCreate, onStart or onResume report; only
     * onDestroy removes an entry.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Set by onResume and cleared by onPause or onDestroy of that same activity; while it is null,
     * the last listed activity counts as the top.
     */
    private Activity resumed;

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public static Navigator instance() {
        return INSTANCE;
    }

    public static Navigator get() {
        return INSTANCE;
    }

    public static Navigator getActivityManager() {
        return INSTANCE;
    }

    /** The activity in front: the resumed one, else the last one created. */
    public Activity topActivity() {
        if (resumed != null) return resumed;
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Starts cls from the activity in front (or from the application in a new task). */
    public boolean navigate(Class<?> cls, Intent intent) {
        if (cls == null) return false;
        Activity top = topActivity();
        Context context = top != null ? top : AppContext.getContext();
        // A caller's intent is reused and only its component is replaced by setClass, so extras
        // and flags already on it are kept.
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(context, cls);
        // With no activity, the application context starts the screen, and starting an activity
        // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (top == null) target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
        return true;
    }

    public void startActivity(Class<?> cls) {
        navigate(cls, null);
    }

    public void startActivity(Class<?> cls, Intent intent) {
        navigate(cls, intent);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        navigate(cls, extras == null ? null : new Intent().putExtras(extras));
    }

    public void startActivityWithIntent(Class<?> cls, Intent intent) {
        navigate(cls, intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Activity top = topActivity();
        // With no activity to receive the result, it falls back to a plain start, so requestCode
        // is dropped and no result comes back.
        if (top == null) {
            startActivity(cls, extras);
            return;
        }
        Intent intent = new Intent(top, cls);
        if (extras != null) intent.putExtras(extras);
        top.startActivityForResult(intent, requestCode);
    }

    public void navigateTo(Class<?> cls) {
        navigate(cls, null);
    }

    public void navigateTo(Class<?> cls, Intent intent) {
        navigate(cls, intent);
    }

    public void open(Class<?> cls, Intent intent) {
        navigate(cls, intent);
    }

    public void start(Class<?> cls, Intent intent) {
        navigate(cls, intent);
    }

    /** Finishes every open activity of the given class. */
    public void removeActivityClass(Class<?> cls) {
        // Walks a copy so the list may change while activities finish; the class must match
        // exactly, so subclasses are left open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void onStart(Activity activity) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void onResume(Activity activity) {
        // Also registers the activity, so one resumed before any onCreate or onStart report still
        // appears in the list.
        onStart(activity);
        resumed = activity;
    }

    public void onPause(Activity activity) {
        // Clears the field only when the pausing activity is the recorded one, so a late pause of
        // an older screen keeps a newer resumed one.
        if (resumed == activity) resumed = null;
    }

    /**
     * A stopped activity stays listed and can still be returned by topActivity.
     */
    public void onStop(Activity activity) {
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onDestroy(Activity activity) {
        activities.remove(activity);
        if (resumed == activity) resumed = null;
    }

    public void activityStarted(Activity activity) {
        onStart(activity);
    }

    public void activityResumed(Activity activity) {
        onResume(activity);
    }

    public void activityPaused(Activity activity) {
        onPause(activity);
    }

    public void activityStopped(Activity activity) {
        onStop(activity);
    }

    public void activitySaveState(Activity activity, Bundle outState) {
        onSaveInstanceState(activity, outState);
    }

    public void activityDestroyed(Activity activity) {
        onDestroy(activity);
    }
}
