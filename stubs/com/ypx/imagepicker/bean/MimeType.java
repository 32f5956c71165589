// Stand-in for the ypx image picker's MimeType (com.ypx.yimagepicker, not served here).
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"), PNG("image/png", "png"), GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"), WEBP("image/webp", "webp");

    private final String mimeType;
    private final String[] extensions;

    MimeType(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The type of a file name, by its extension, or null. */
    public static MimeType of(String fileName) {
        String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType t : values()) for (String e : t.extensions) if (e.equals(ext)) return t;
        return null;
    }
}
