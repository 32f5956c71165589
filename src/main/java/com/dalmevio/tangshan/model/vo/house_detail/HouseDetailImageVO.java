package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * One picture of a house: list size and detail size.
 */
public class HouseDetailImageVO implements Serializable {
    public String url;
    public String detailUrl;

    public String getUrl() {
        return url;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
