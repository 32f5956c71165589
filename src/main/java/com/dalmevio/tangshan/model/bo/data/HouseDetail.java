/*
 * Holds the basic details of one house listing: house id, house code, house type code, community
 * id and name, and a deal id, on top of the agent contact fields it inherits from
 * HouseDetailCommon. The three constructors fill progressively more of the class's own fields and
 * never touch the inherited ones, which keep their HouseDetailCommon starting values until their
 * setters are called. Every field is public and also has a getter and setter that read and write
 * that same field. No no-argument constructor is declared, so each instance starts from one of the
 * three.
 */
package com.dalmevio.tangshan.model.bo.data;

import java.io.Serializable;

/**
 * 房源明细基本信息
 *
 */
public class HouseDetail extends HouseDetailCommon implements Serializable {
    public String houseId;
    public String houseCode;
    public Integer houseTypeCode;
    public Integer communityId;
    public String communityName;
    public String dealId;

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getDealId() {
        return dealId;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseId() {
        return houseId;
    }

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseTypeCode(Integer houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    /**
     * Leaves communityName and dealId null.
     */
    public HouseDetail(String houseId, String houseCode, Integer houseTypeCode, Integer communityId) {
        this.houseId = houseId;
        this.houseCode = houseCode;
        this.houseTypeCode = houseTypeCode;
        this.communityId = communityId;
    }

    /**
     * Same as the four-argument form plus communityName; only dealId stays null.
     */
    public HouseDetail(String houseId, String houseCode, Integer houseTypeCode, Integer communityId, String communityName) {
        this.houseId = houseId;
        this.houseCode = houseCode;
        this.houseTypeCode = houseTypeCode;
        this.communityId = communityId;
        this.communityName = communityName;
    }

    /**
     * Sets all six own fields; agentName, agentAvatar and agentPhone still start as empty strings
     * and the other agent fields as null.
     */
    public HouseDetail(String houseId, String houseCode, Integer houseTypeCode, Integer communityId, String communityName, String dealId) {
        this.houseId = houseId;
        this.houseCode = houseCode;
        this.houseTypeCode = houseTypeCode;
        this.communityId = communityId;
        this.communityName = communityName;
        this.dealId = dealId;
    }
}
