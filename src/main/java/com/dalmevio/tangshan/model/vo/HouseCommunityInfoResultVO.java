/*
 * Holds a house's community data in public fields with plain getters; salePrice is the only
 * number, while built year and the building and house totals are kept as text.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * The community of a house.
 */
public class HouseCommunityInfoResultVO implements Serializable {
    public String communityImg;
    public String builtYear;
    public String community;
    public Double salePrice;
    /**
     * Text, so parse it before comparing or adding totals.
     */
    public String totalBuildingNum;
    public String totalHouseNum;

    public String getCommunityImg() {
        return communityImg;
    }

    public String getBuiltYear() {
        return builtYear;
    }

    public String getCommunity() {
        return community;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public String getTotalBuildingNum() {
        return totalBuildingNum;
    }

    public String getTotalHouseNum() {
        return totalHouseNum;
    }
}
