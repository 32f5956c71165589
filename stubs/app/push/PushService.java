// Stand-in for the push service's client (a device service, not available here): a plain relay. The app
// registers its receiver at its start; each message delivered to the service, its text and its extra
// fields, is handed on to that receiver as delivered.
package app.push;

import android.content.Context;

import java.util.Map;

public class PushService {
    /** What the app implements to get its pushed messages. */
    public interface MessageReceiver {
        void onMessage(Context context, String content, Map<String, String> extras);
    }

    private static Context context;
    private static MessageReceiver receiver;

    public static void register(Context context, MessageReceiver receiver) {
        PushService.context = context.getApplicationContext();
        PushService.receiver = receiver;
    }

    /** A message arrives from the push server. */
    public static void deliver(String content, Map<String, String> extras) {
        if (receiver != null) receiver.onMessage(context, content, extras);
    }
}
