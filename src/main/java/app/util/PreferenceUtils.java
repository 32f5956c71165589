package app.util;

/** Reads the app preferences (the same store as ChannelHelper). */
public class PreferenceUtils {
    public static String getString(String key) {
        return ChannelHelper.getString(key);
    }
}
