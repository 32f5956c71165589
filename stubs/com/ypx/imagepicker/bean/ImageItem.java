// Stand-in for the ypx image picker's ImageItem (com.ypx.yimagepicker, not served here): a picked image.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String mimeType;
    public long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
