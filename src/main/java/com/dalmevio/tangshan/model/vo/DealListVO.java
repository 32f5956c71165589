/*
 * Holds one deal row in public fields with plain getters and no logic; room counts are Integer
 * while area and prices are text.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * A deal of the user that a no-harassment request can name.
 */
public class DealListVO implements Serializable {
    public String id;
    public String type;
    public String community;
    public String area;
    public Integer room;
    public Integer livingRoom;
    /**
     * Sale and rent prices are separate text fields; either may be null, since nothing in this
     * class sets them.
     */
    public String salePrice;
    public String rentPrice;
    public String rentUnit;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCommunity() {
        return community;
    }

    public String getArea() {
        return area;
    }

    public Integer getRoom() {
        return room;
    }

    public Integer getLivingRoom() {
        return livingRoom;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public String getRentUnit() {
        return rentUnit;
    }
}
