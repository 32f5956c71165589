// Stand-in for the ypx image picker's OnImagePickCompleteListener (com.ypx.yimagepicker, not served here).
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
