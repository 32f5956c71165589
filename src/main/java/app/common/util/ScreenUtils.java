/*
 * Gives the screen width in pixels from the context's display metrics; screenWidth is an alias for
 * it.
 */
package app.common.util;

import android.content.Context;

public class ScreenUtils {
    /** The screen width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }
}
