/*
 * Every field is public and boxed, so any count, the sale price or the history list may be null;
 * only the DealHistoryVO entries default their prices to 0.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * What happened before a deal, and the house's earlier deals.
 */
public class DealReviewResultVO implements Serializable {
    public Integer browseNum;
    public Integer dealCycle;
    public Integer followNum;
    public Integer priceUpdateNum;
    public Double salePrice;
    public Integer visitNum;
    public List<DealHistoryVO> dealHistoryVO;

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public List<DealHistoryVO> getDealHistoryVO() {
        return dealHistoryVO;
    }

    public Integer getBrowseNum() {
        return browseNum;
    }

    public Integer getDealCycle() {
        return dealCycle;
    }

    public Integer getFollowNum() {
        return followNum;
    }

    public Integer getPriceUpdateNum() {
        return priceUpdateNum;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public Integer getVisitNum() {
        return visitNum;
    }
}
