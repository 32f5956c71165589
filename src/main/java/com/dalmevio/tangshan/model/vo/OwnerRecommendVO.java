package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * The owner's own words about the house and its community.
 */
public class OwnerRecommendVO implements Serializable {
    public String communityIntroduction;
    public String houseIntroduction;

    public String getCommunityIntroduction() {
        return communityIntroduction;
    }

    public String getHouseIntroduction() {
        return houseIntroduction;
    }
}
