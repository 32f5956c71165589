/*
 * Starts the system dialer through ACTION_DIAL, which places no call itself; the three other
 * methods forward to dial unchanged.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the dialer with the number filled in (the user places the call). */
public class PhoneUtils {
    public static void dial(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; a null phone gives the bare "tel:" URI.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dialPhone(String phone, Context context) {
        dial(phone, context);
    }

    public static void call(String phone, Context context) {
        dial(phone, context);
    }

    public static void callPhone(String phone, Context context) {
        dial(phone, context);
    }
}
