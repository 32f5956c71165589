package app.common;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/** Opens the system gallery or camera; the picture comes back in the activity's onActivityResult. */
public class CameraHelper {
    public static final int REQUEST_ALBUM = 101;
    public static final int REQUEST_CAMERA = 102;

    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public static void takePhoto(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }
}
