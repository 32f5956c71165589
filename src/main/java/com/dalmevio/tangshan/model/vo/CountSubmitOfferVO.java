/*
 * Holds the offer count, a price and a total as public nullable fields, each returned as is by its
 * getter.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * How many bids a house has received.
 */
public class CountSubmitOfferVO implements Serializable {
    public Integer count;
    public Double price;
    public Integer totalNum;

    public Integer getCount() {
        return count;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getTotalNum() {
        return totalNum;
    }
}
