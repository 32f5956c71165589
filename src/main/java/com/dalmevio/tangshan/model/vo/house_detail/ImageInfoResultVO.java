package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * One picture of a community or new house.
 */
public class ImageInfoResultVO implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
