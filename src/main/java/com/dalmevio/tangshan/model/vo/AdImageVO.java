package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * One image of an advertisement.
 */
public class AdImageVO implements Serializable {
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
