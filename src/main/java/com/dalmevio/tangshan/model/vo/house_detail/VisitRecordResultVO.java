/*
 * Holds visit-record statistics, namely weekly, monthly and total counts and an attention count,
 * all stored as Strings with plain accessors. It can be built with all four values at once or
 * empty and filled later.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

/**
 * 带看记录
 *
 */

public class VisitRecordResultVO {
    /**
     * The four parameters are all Strings and are assigned by position, so passing them in the
     * wrong order compiles without error and fills the wrong fields.
     */
    public VisitRecordResultVO(String weekTotal, String monthTotal, String totalSize, String attentionHouseNum) {
        this.weekTotal = weekTotal;
        this.monthTotal = monthTotal;
        this.totalSize = totalSize;
        this.attentionHouseNum = attentionHouseNum;
    }

    public String weekTotal;
    public String monthTotal;
    public String totalSize;
    public String attentionHouseNum;

    public String getAttentionHouseNum() {
        return attentionHouseNum;
    }

    public void setAttentionHouseNum(String attentionHouseNum) {
        this.attentionHouseNum = attentionHouseNum;
    }

    /**
     * Leaves all four counts null until they are set.
     */
    public VisitRecordResultVO(){

    }

    public String getWeekTotal() {
        return weekTotal;
    }

    public void setWeekTotal(String weekTotal) {
        this.weekTotal = weekTotal;
    }

    public String getMonthTotal() {
        return monthTotal;
    }

    public void setMonthTotal(String monthTotal) {
        this.monthTotal = monthTotal;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }
}
