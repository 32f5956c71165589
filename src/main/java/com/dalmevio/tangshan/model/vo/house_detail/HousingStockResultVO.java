/*
 * One house of a community's stock, as AllHouseResultVO lists them; its public fields are read
 * through getters without setters, and its numbers are boxed, so each may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * A house of a community's stock.
 */
public class HousingStockResultVO implements Serializable {
    public String communityAll;
    public Integer communityId;
    public String coverImageUrl;
    public String houseCode;
    public String houseType;
    public Integer houseTypeCode;
    /**
     * The id is a String while communityId and houseTypeCode are Integers, so matching ids across
     * these types needs a conversion.
     */
    public String id;
    public Double price;
    public Double unitPrice;

    public String getCommunityAll() {
        return communityAll;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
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

    public Double getUnitPrice() {
        return unitPrice;
    }
}
