/*
 * Each method forwards one read or write to ChannelHelper unchanged, so a missing key yields
 * whatever ChannelHelper returns for it.
 */
package app.basic.lib.util;

import app.util.ChannelHelper;

/** Typed access to the app preferences (the store ChannelHelper keeps). */
public class SharedPreferenceUtil {
    public static String getString(String key) {
        return ChannelHelper.getString(key);
    }

    public static int getInt(String key) {
        return ChannelHelper.getInt(key);
    }

    public static void putString(String key, String value) {
        ChannelHelper.saveString(key, value);
    }

    public static void putInt(String key, int value) {
        // Ints are written through the general put, strings through saveString.
        ChannelHelper.put(key, value);
    }
}
