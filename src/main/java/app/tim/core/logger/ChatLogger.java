package app.tim.core.logger;

import android.util.Log;

/** Log lines of the chat screens, under one prefix. */
public class ChatLogger {
    private static final String PREFIX = "Chat-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
