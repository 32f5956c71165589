package com.dalmevio.tangshan.model.bo.data;

/**
 * The deal a deal detail screen opens on, with the agent fields of HouseDetailCommon. communityName
 * is filled in once the deal head loads.
 */
public class HouseDetailDeal extends HouseDetailCommon {
    public String dealId;
    public Integer houseId;
    public Integer communityId;
    public String communityName;

    public HouseDetailDeal(String dealId, Integer houseId, Integer communityId) {
        this.dealId = dealId;
        this.houseId = houseId;
        this.communityId = communityId;
    }

    public String getDealId() {
        return dealId;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
