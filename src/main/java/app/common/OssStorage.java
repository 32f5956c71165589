package app.common;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture upload. Stores the bytes under the app's files ("oss/objectKey") and hands back the
 * stored picture's URL on the main thread; nothing is reported when writing fails.
 */
public class OssStorage {
    public interface UploadCallback {
        void onUploaded(String url);
    }

    public static void upload(Context context, String objectKey, byte[] bytes, UploadCallback callback) {
        new Thread(() -> {
            File file = new File(new File(context.getFilesDir(), "oss"), objectKey);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) return;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            } catch (IOException e) {
                return;
            }
            String url = Uri.fromFile(file).toString();
            new Handler(Looper.getMainLooper()).post(() -> callback.onUploaded(url));
        }).start();
    }

    /** Uploads a JPEG under a new name in the given folder. */
    public static void uploadFile(Context context, String dir, byte[] bytes, UploadCallback callback) {
        String name = System.currentTimeMillis() + ".jpg";
        upload(context, dir == null || dir.isEmpty() ? name : dir + "/" + name, bytes, callback);
    }
}
