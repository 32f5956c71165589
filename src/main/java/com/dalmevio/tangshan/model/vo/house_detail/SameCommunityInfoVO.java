/*
 * One second-hand house of a community, as RecommendSecondHouseResultVO lists them; its public
 * fields are read through getters with no setters, and every number is boxed, so it may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * A second-hand house in the same community.
 */
public class SameCommunityInfoVO implements Serializable {
    public Double area;
    public Integer communityId;
    public String direction;
    public String houseCode;
    public String houseType;
    public Integer houseTypeCode;
    public String id;
    public Double price;
    /**
     * price and unitPrice are both kept as received; neither is worked out from area here, and
     * unlike DealHistoryVO these getters give null, not 0, when a value is absent.
     */
    public Double unitPrice;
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

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getUrl() {
        return url;
    }
}
