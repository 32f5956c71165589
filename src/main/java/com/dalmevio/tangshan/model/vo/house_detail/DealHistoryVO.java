/*
 * Keeps the date and the prices of one earlier deal.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * One earlier deal of the same house.
 */
public class DealHistoryVO implements Serializable {
    public String dealDate;
    public Double dealPrice;
    public Double unitPrice;

    public String getDealDate() {
        return dealDate;
    }

    /**
     * Both price getters return 0 for null, so a history list can be shown with no null checks.
     */
    public double getDealPrice() {
        return dealPrice == null ? 0 : dealPrice;
    }

    public double getUnitPrice() {
        return unitPrice == null ? 0 : unitPrice;
    }
}
