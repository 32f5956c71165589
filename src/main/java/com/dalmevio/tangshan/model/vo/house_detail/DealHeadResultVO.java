/*
 * Holds the numbers for a deal page head, including map coordinates; every numeric field is boxed,
 * so it may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * The head of a deal page.
 */
public class DealHeadResultVO implements Serializable {
    public Double area;
    public String community;
    public Double dealPricie;
    public Double latitude;
    public Integer livngRoom;
    public Double longitude;
    public Integer room;
    public Double unitPrice;

    public Double getArea() {
        return area;
    }

    public String getCommunity() {
        return community;
    }

    public Double getDealPricie() {
        return dealPricie;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Integer getLivngRoom() {
        return livngRoom;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getRoom() {
        return room;
    }

    /**
     * Unlike the other getters, this one turns a missing unit price into 0 so it can be formatted
     * without a check; a null price and a real zero then look the same.
     */
    public double getUnitPrice() {
        return unitPrice == null ? 0 : unitPrice;
    }
}
