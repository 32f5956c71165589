/*
 * Compresses a picture file into a smaller JPEG in the app's cache directory. Runner.compress runs
 * compressToFile on a new thread, then posts onFileReady with the written file or onFileError to
 * the main looper, so both callbacks run on the main thread. compressToFile reads only the image
 * bounds first, picks a power-of-two sample size from them, then decodes at that size and writes
 * the JPEG.
 */
package app.house.core.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinks a picture for upload: at most 1280 px on its long side, JPEG at quality 80. */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;

    public interface Callback {
        void onFileReady(File file);

        /** The picture could not be read or written. */
        default void onFileError(Throwable error) {
        }
    }

    public static class Runner {
        /** Compresses off the main thread; the callback gets the new file on the main thread. */
        public static void compress(Context context, String path, Callback callback) {
            new Thread(() -> {
                File out = compressToFile(context, path);
                Handler main = new Handler(Looper.getMainLooper());
                if (out != null) main.post(() -> callback.onFileReady(out));
                else main.post(() -> callback.onFileError(new java.io.IOException("cannot compress " + path)));
            }).start();
        }
    }

    static File compressToFile(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Null here, or from a failed write below, makes compress report onFileError.
        if (bitmap == null) return null;
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
