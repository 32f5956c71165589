// Stand-in for the ypx image picker's OnImagePickCompleteListener2 (com.ypx.yimagepicker, not served here).
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
