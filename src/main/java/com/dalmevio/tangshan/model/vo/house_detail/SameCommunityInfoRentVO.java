/*
 * One rent house of a community, as RecommendRentHouseResultVO lists them; its public fields are
 * read through getters with no setters, and its boxed numbers may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * A rent house in the same community.
 */
public class SameCommunityInfoRentVO implements Serializable {
    /**
     * area is a Double and may be null.
     */
    public Double area;
    public Integer communityId;
    public String direction;
    public String houseCode;
    public String houseType;
    public Integer houseTypeCode;
    public String id;
    /**
     * The price is a bare number and rentUnit holds its unit as separate text, so a shown rent
     * needs the two joined by the caller.
     */
    public Double price;
    public String rentUnit;
    public String url;

    public Double getArea() {
        return area;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getDirection() {
        return direction;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseType() {
        return houseType;
    }

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public String getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public String getUrl() {
        return url;
    }
}
