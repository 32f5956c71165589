/*
 * Holds one community found near a map point, with public fields and plain getters; every field
 * but saleNum is text, avgPrice and location included.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * A community near a point on the map.
 */
public class MapCommunityVO implements Serializable {
    public String avgPrice;
    public String builtYears;
    public String coverImg;
    public String communityName;
    /**
     * A single string; nothing in this class parses it into numbers.
     */
    public String location;
    public Integer saleNum;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBuiltYears() {
        return builtYears;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getLocation() {
        return location;
    }

    public Integer getSaleNum() {
        return saleNum;
    }
}
