// Stand-in for the ypx image picker's ImageItem (com.ypx.yimagepicker, not served here): a picked image.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String mimeType;
    public long size;

    /** Where the image now lives (e.g. its URL once uploaded); the path if not set. */
    private String uriPath;

    public String getUriPath() {
        return uriPath != null ? uriPath : path;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }
}
