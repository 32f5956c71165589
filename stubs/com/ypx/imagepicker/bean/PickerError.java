// Stand-in for the ypx image picker's PickerError (com.ypx.yimagepicker, not served here).
package com.ypx.imagepicker.bean;

public class PickerError {
    public static final int MEDIA_NOT_FOUND = -2;

    private final int code;
    private final String message;

    public PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
