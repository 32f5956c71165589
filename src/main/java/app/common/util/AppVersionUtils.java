/*
 * Reads the installed app's versionName from the package manager, returning an empty string when
 * the name is absent or the package is not found.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {
    /** The app's versionName, "" when unknown. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
