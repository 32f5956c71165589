// Stand-in for the ypx image picker's MultiPickerBuilder (com.ypx.yimagepicker, not served here). pick()
// takes the images of the folder set in ImagePicker.DIR_SETTING, in name order: those of the chosen mime
// types, not in the shield list, at most maxCount of them, and hands them to the listener on the main
// thread. No folder or no image there is a failure (MEDIA_NOT_FOUND) for an OnImagePickCompleteListener2.
// The display options (columns, select mode, camera, preview) are kept but there is no picker screen.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private int columnCount = 4;
    private int selectMode;
    private boolean showCamera;
    private boolean preview;
    private Set<MimeType> mimeTypes = MimeType.ofImage();
    private ArrayList<ImageItem> lastImageList;
    private ArrayList<ImageItem> shieldList;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    /** Images already chosen earlier. */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        lastImageList = list;
        return this;
    }

    /** Images that may not be picked. */
    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        shieldList = list;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = pickFromFolder();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (items.isEmpty() && listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(
                        new PickerError(PickerError.MEDIA_NOT_FOUND, "no image to pick"));
            } else {
                listener.onImagePickComplete(items);
            }
        });
    }

    private ArrayList<ImageItem> pickFromFolder() {
        ArrayList<ImageItem> items = new ArrayList<>();
        File[] files = new File(System.getProperty(ImagePicker.DIR_SETTING, "")).listFiles();
        if (files == null) return items;
        Arrays.sort(files);
        Set<String> shielded = new HashSet<>();
        if (shieldList != null) for (ImageItem i : shieldList) shielded.add(i.path);
        for (File f : files) {
            MimeType type = f.isFile() ? MimeType.of(f.getName()) : null;
            if (type == null || !mimeTypes.contains(type) || shielded.contains(f.getAbsolutePath())) continue;
            if (items.size() >= maxCount) break;
            ImageItem item = new ImageItem();
            item.path = f.getAbsolutePath();
            item.mimeType = type.getMimeType();
            item.size = f.length();
            items.add(item);
        }
        return items;
    }
}
