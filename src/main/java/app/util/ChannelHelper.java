package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.base.util.AppContext;
import app.util.ext.PrefsKtKt;

/**
 * The app's key/value store: the "website" SharedPreferences (the same file PrefsKt reads), the
 * login state ("login", "phone", "idToken", ...), switches, cached objects and search history.
 */
public class ChannelHelper {
    private static final String NAME = "website";
    private static final String HISTORY_PREFIX = "history_";

    private static Context context() {
        return AppContext.getContext();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored value as text, whatever type it was saved with; "" when absent. */
    public static String getString(String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static String getValue(String key) {
        return getString(key);
    }

    public static String get(String key) {
        return getString(key);
    }

    public static int getInt(String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static boolean getBoolean(String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        return value instanceof String && Boolean.parseBoolean((String) value);
    }

    public static boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public static boolean isLogin(String key) {
        return getBoolean(key);
    }

    /** Stores the value under its own type (String, Integer, Long, Boolean, Float); others as text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** A Serializable object (e.g. a list of icons), Base64-encoded as PrefsKt does. */
    public static void putObject(String key, Object value) {
        PrefsKtKt.putSpValue(context(), key, value, NAME);
    }

    public static Object getObject(String key) {
        return PrefsKtKt.getSpAny(context(), key, "", NAME);
    }

    /** The search history of one type, newest first as saved; null when none was saved. */
    public static ArrayList<String> getHistory(String type) {
        String json = prefs().getString(HISTORY_PREFIX + type, null);
        if (json == null) return null;
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }

    public static void saveHistory(String type, ArrayList<String> list) {
        prefs().edit().putString(HISTORY_PREFIX + type, new Gson().toJson(list)).apply();
    }
}
