/*
 * Carries a deal's base facts as plain strings, each read back unchanged through its getter;
 * nothing here formats or validates them, so any missing fact stays null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * The base facts of a deal.
 */
public class DealBaseInfoResultVO implements Serializable {
    public String buildType;
    public String buildingAge;
    public String community;
    /**
     * dealTime is kept as text, so sorting or comparing deals by time needs parsing by the caller.
     */
    public String dealTime;
    public String decoration;
    public String direction;
    public String floor;
    public String property;
    public String purpose;

    public String getBuildType() {
        return buildType;
    }

    public String getBuildingAge() {
        return buildingAge;
    }

    public String getCommunity() {
        return community;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDirection() {
        return direction;
    }

    public String getFloor() {
        return floor;
    }

    public String getProperty() {
        return property;
    }

    public String getPurpose() {
        return purpose;
    }
}
