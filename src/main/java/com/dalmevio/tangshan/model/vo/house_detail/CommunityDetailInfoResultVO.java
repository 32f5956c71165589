/*
 * Holds a community's detail figures exactly as they were put into its public fields; there are
 * getters but no setters, and nothing is parsed, converted or checked, so every absent value reads
 * back as null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * The details of a community.
 */
public class CommunityDetailInfoResultVO implements Serializable {
    /**
     * The average price is text, not a number, so it is shown as given and any arithmetic on it
     * needs parsing by the caller first.
     */
    public String avgPrice;
    public String electricity;
    public String gas;
    public String greeningRate;
    public String propertyCompanyName;
    public String propertyFee;
    public String propertyRight;
    public String propertyType;
    /**
     * The two counts are boxed Integers that stay null when absent, so they must be checked before
     * unboxing.
     */
    public Integer totalBuildingNum;
    public Integer totalHouseNum;
    public String volumeRate;
    public String water;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getElectricity() {
        return electricity;
    }

    public String getGas() {
        return gas;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    public String getPropertyCompanyName() {
        return propertyCompanyName;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public String getPropertyRight() {
        return propertyRight;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public Integer getTotalBuildingNum() {
        return totalBuildingNum;
    }

    public Integer getTotalHouseNum() {
        return totalHouseNum;
    }

    public String getVolumeRate() {
        return volumeRate;
    }

    public String getWater() {
        return water;
    }
}
