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

    public Double getDealPrice() {
        return dealPrice;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }
}
