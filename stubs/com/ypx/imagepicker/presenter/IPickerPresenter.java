// Stand-in for the ypx image picker's IPickerPresenter (com.ypx.yimagepicker, not served here): how the
// app shows an image in the picker's views.
package com.ypx.imagepicker.presenter;

import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullScreen);
}
